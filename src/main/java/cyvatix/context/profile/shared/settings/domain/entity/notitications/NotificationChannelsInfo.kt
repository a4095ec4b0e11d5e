/*
 * Bundles one email-and-push NotificationChannelsGroup for each of four notification categories.
 */
package cyvatix.context.profile.shared.settings.domain.entity.notitications

data class NotificationChannelsInfo(
    val priceAlert: NotificationChannelsGroup,
    val travelRestriction: NotificationChannelsGroup,
    val more: NotificationChannelsGroup,
    val marketing: NotificationChannelsGroup,
)
