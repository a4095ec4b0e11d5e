/*
 * Shows a fixed notification-channels row inflated from item_notification_channels, with no data
 * or listeners attached on bind.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item

import android.view.View
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.ItemNotificationChannelsBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class NotificationsStatusListItem : BindableItem<ItemNotificationChannelsBinding>() {

    override fun getLayout(): Int = R.layout.item_notification_channels

    override fun initializeViewBinding(view: View): ItemNotificationChannelsBinding =
        ItemNotificationChannelsBinding.bind(view)

    /**
     * Matching on type alone means the diff sees at most one notifications-status row identity;
     * two instances in one list would be indistinguishable to it.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is NotificationsStatusListItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is NotificationsStatusListItem

    override fun bind(viewBinding: ItemNotificationChannelsBinding, position: Int) = Unit
}
