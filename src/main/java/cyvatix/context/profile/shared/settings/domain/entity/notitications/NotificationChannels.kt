/*
 * Lists four notification categories as enum constants.
 */
package cyvatix.context.profile.shared.settings.domain.entity.notitications

enum class NotificationChannels {
    PRICE_ALERT,
    TRAVEL_RESTRICTION,
    PREMIUM,
    MARKETING,
}
