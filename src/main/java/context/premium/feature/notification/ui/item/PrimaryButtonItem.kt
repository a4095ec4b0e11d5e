/*
 * Renders the primary call-to-action row by passing its CtaModel and onClick to the button's
 * setup; every primary button item counts as the same row, so a changed model is rebound in place.
 */
package context.premium.feature.notification.ui.item

import android.view.View

import cyvatix.context.premium.shared.cta.CtaModel

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.premium.feature.notification.R
import context.premium.feature.notification.databinding.ItemPremiumNotificationPrimaryButtonBinding

internal class PrimaryButtonItem(
    private val model: CtaModel,
    private val onClick: () -> Unit,
) : BindableItem<ItemPremiumNotificationPrimaryButtonBinding>() {

    override fun getLayout() = VIEW_TYPE

    override fun isSameAs(other: Item<*>): Boolean = other is PrimaryButtonItem

    /**
     * onClick is left out of the comparison, so a new callback with an equal model is not treated
     * as changed content.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is PrimaryButtonItem && model == other.model

    override fun bind(viewBinding: ItemPremiumNotificationPrimaryButtonBinding, position: Int) {
        viewBinding.primaryButton.setup(model, onClick)
    }

    override fun initializeViewBinding(view: View): ItemPremiumNotificationPrimaryButtonBinding =
        ItemPremiumNotificationPrimaryButtonBinding.bind(view)

    companion object {
        val VIEW_TYPE = R.layout.item_premium_notification_primary_button
    }
}
