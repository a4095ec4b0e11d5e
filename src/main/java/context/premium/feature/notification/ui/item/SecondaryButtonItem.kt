/*
 * Renders the secondary call-to-action row in the same way as the primary button item, but with
 * its own layout and view type, so Groupie never matches a secondary row with a primary one.
 */
package context.premium.feature.notification.ui.item

import android.view.View

import cyvatix.context.premium.shared.cta.CtaModel

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.premium.feature.notification.R
import context.premium.feature.notification.databinding.ItemPremiumNotificationSecondaryButtonBinding

internal class SecondaryButtonItem(
    private val model: CtaModel,
    private val onClick: () -> Unit,
) : BindableItem<ItemPremiumNotificationSecondaryButtonBinding>() {

    override fun getLayout() = VIEW_TYPE

    override fun isSameAs(other: Item<*>): Boolean = other is SecondaryButtonItem

    /**
     * The CtaModel alone decides content equality, so swapping only onClick may leave the bound
     * view holding the earlier callback.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SecondaryButtonItem && model == other.model

    override fun bind(viewBinding: ItemPremiumNotificationSecondaryButtonBinding, position: Int) {
        viewBinding.secondaryButton.setup(model, onClick)
    }

    override fun initializeViewBinding(view: View): ItemPremiumNotificationSecondaryButtonBinding =
        ItemPremiumNotificationSecondaryButtonBinding.bind(view)

    companion object {
        val VIEW_TYPE = R.layout.item_premium_notification_secondary_button
    }
}
