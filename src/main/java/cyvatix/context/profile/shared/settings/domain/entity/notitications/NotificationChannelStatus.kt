/*
 * Per-channel status, with transient LOADING and UNAVAILABLE states beyond ON and OFF.
 */
package cyvatix.context.profile.shared.settings.domain.entity.notitications

enum class NotificationChannelStatus {

    ON,
    OFF,
    LOADING,
    UNAVAILABLE
}
