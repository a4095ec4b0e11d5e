/*
 * Turns an informer type into the string-resource text that the UI shows, or into null when
 * nothing should appear.
 */
package cyvatix.context.subscriptions.shared.pricealert.channelsinformer.ui

import cyvatix.context.subscriptions.shared.common.domain.informer.NotificationChannelsInformerType
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

/**
 * The when has no else branch, so a newly added informer type will not compile until it is mapped
 * here. NONE maps to null, so callers must handle a missing description.
 */
fun NotificationChannelsInformerType.toUiDescription(): TextModel? = when (this) {
    NotificationChannelsInformerType.NONE -> null
    NotificationChannelsInformerType.LETTER_AND_PUSH -> {
        TextModel.Res(R.string.subscriptions_price_alert_notification_channels_informer_email_and_push)
    }

    NotificationChannelsInformerType.PUSH -> {
        TextModel.Res(R.string.subscriptions_price_alert_notification_channels_informer_push)
    }

    NotificationChannelsInformerType.LETTER -> {
        TextModel.Res(R.string.subscriptions_price_alert_notification_channels_informer_email)
    }
}
