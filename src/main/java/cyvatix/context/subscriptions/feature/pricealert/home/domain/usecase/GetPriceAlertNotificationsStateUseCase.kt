/*
 * Reduces the current push and email channel statuses into a single PriceAlertNotificationsState.
 * It suspends once to fetch the channel info, then checks cases in a fixed order and returns the
 * first one that matches.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.domain.usecase

import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus
import cyvatix.context.profile.shared.settings.domain.usecase.notifications.GetPriceAlertNotificationChannelInfoUseCase
import cyvatix.context.subscriptions.feature.pricealert.home.domain.entity.PriceAlertNotificationsState

internal class GetPriceAlertNotificationsStateUseCase(
  private val getPriceAlertNotificationChannelInfo: GetPriceAlertNotificationChannelInfoUseCase
) {
  suspend operator fun invoke(): PriceAlertNotificationsState {
    val notificationInfo = getPriceAlertNotificationChannelInfo()

    val email = notificationInfo.email
    val push = notificationInfo.push

    // Order matters: allEnabled() and allDisabled() are checked before the per-channel cases, so
    // they take precedence when any of those cases would also match.
    return when {
      notificationInfo.allEnabled() -> PriceAlertNotificationsState.AllAllowed
      notificationInfo.allDisabled() -> PriceAlertNotificationsState.SettingsForbidden
      // Covers push OFF or UNAVAILABLE with email ON, for example push OFF and email ON gives
      // EmailAllowed.
      push != NotificationChannelStatus.ON && email == NotificationChannelStatus.ON -> {
        PriceAlertNotificationsState.EmailAllowed
      }
      push == NotificationChannelStatus.ON && email != NotificationChannelStatus.ON -> {
        PriceAlertNotificationsState.PushAllowed
      }
      // Only reached once neither channel is ON; push UNAVAILABLE with email OFF is reported as a
      // device-and-settings block.
      push == NotificationChannelStatus.UNAVAILABLE && email == NotificationChannelStatus.OFF -> {
        PriceAlertNotificationsState.DeviceAndSettingsForbidden
      }
      // The mirrored case, push OFF with email UNAVAILABLE, maps to SettingsForbidden, the same
      // state as allDisabled().
      push == NotificationChannelStatus.OFF && email == NotificationChannelStatus.UNAVAILABLE -> {
        PriceAlertNotificationsState.SettingsForbidden
      }
      else -> PriceAlertNotificationsState.Unavailable
    }
  }
}
