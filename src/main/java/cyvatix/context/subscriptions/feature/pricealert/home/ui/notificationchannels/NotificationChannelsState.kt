/*
 * Models the notification channels view as loading or content. Every state exposes informer
 * visibility, which is fixed at false while Loading, and Content adds a title and its color.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels

import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.TextModel

sealed interface NotificationChannelsState {

    val isInformerVisible: Boolean

    object Loading : NotificationChannelsState {
        override val isInformerVisible: Boolean = false
    }

    data class Content(
        val title: TextModel,
        val titleColor: ColorModel,
        override val isInformerVisible: Boolean
    ) : NotificationChannelsState
}
