/*
 * Turns a price-alert notification state into what the notification-channels row shows: a loading
 * state, or a title text, its colour and whether an informer is visible. Unavailable returns
 * Loading at once. Every other state picks a string, and two of them share the "don't send" text.
 * The colour and the informer then tell those two apart.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.mapper

import cyvatix.common.ui.R.attr
import cyvatix.context.subscriptions.feature.pricealert.home.domain.entity.PriceAlertNotificationsState
import cyvatix.context.subscriptions.feature.pricealert.home.domain.entity.PriceAlertNotificationsState.AllAllowed
import cyvatix.context.subscriptions.feature.pricealert.home.domain.entity.PriceAlertNotificationsState.DeviceAndSettingsForbidden
import cyvatix.context.subscriptions.feature.pricealert.home.domain.entity.PriceAlertNotificationsState.EmailAllowed
import cyvatix.context.subscriptions.feature.pricealert.home.domain.entity.PriceAlertNotificationsState.PushAllowed
import cyvatix.context.subscriptions.feature.pricealert.home.domain.entity.PriceAlertNotificationsState.SettingsForbidden
import cyvatix.context.subscriptions.feature.pricealert.home.domain.entity.PriceAlertNotificationsState.Unavailable
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsState
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

object NotificationChannelsStateMapper {
    /**
     * The when below is an expression with no else branch, so it only compiles while it names
     * every subtype of PriceAlertNotificationsState.
     */
    fun NotificationChannelsState(notificationsState: PriceAlertNotificationsState): NotificationChannelsState {
        if (notificationsState is Unavailable) return NotificationChannelsState.Loading
        else {
            val textRes = when (notificationsState) {
                AllAllowed -> R.string.subscriptions_price_alert_notifications_pushes_and_letters
                DeviceAndSettingsForbidden -> R.string.subscriptions_price_alert_notifications_dont_send
                EmailAllowed -> R.string.subscriptions_price_alert_notifications_send_only_letters
                PushAllowed -> R.string.subscriptions_price_alert_notifications_send_only_push
                SettingsForbidden -> R.string.subscriptions_price_alert_notifications_dont_send
                // Unavailable already returned Loading above, so this branch is listed only to
                // keep the when exhaustive.
                Unavailable -> error("Unreachable branch")
            }
            // Only SettingsForbidden gets the danger colour. For example,
            // DeviceAndSettingsForbidden shows the same "don't send" text in the brand colour and
            // shows the informer instead.
            val colorAttr = if (notificationsState == SettingsForbidden) {
                attr.colorTextDanger
            } else {
                attr.colorTextBrand
            }

            return NotificationChannelsState.Content(
                title = TextModel.Res(textRes),
                titleColor = ColorModel.Attr(colorAttr),
                isInformerVisible = notificationsState is DeviceAndSettingsForbidden,
            )
        }
    }
}
