/*
 * Six singleton outcomes that GetPriceAlertNotificationsStateUseCase selects from the push and
 * email channel statuses to describe how price alert notifications can reach the user.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.domain.entity

sealed class PriceAlertNotificationsState {
  object PushAllowed : PriceAlertNotificationsState()

  object EmailAllowed : PriceAlertNotificationsState()

  object DeviceAndSettingsForbidden : PriceAlertNotificationsState()

  object SettingsForbidden : PriceAlertNotificationsState()

  object Unavailable : PriceAlertNotificationsState()

  object AllAllowed : PriceAlertNotificationsState()
}
