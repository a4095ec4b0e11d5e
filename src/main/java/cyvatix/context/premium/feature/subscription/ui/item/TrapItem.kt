/*
 * Shows a trap row with a title, description and image taken from a TrapModel, and the whole row
 * can be clicked. The click listener is attached once, when the view binding is created, while the
 * texts and image are set again on each bind.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionTrapBinding
import cyvatix.context.premium.feature.subscription.ui.model.TrapModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class TrapItem(
    val model: TrapModel,
    val clickListener: () -> Unit,
) : BindableItem<ItemPremiumSubscriptionTrapBinding>() {

    override fun initializeViewBinding(view: View): ItemPremiumSubscriptionTrapBinding =
        ItemPremiumSubscriptionTrapBinding.bind(
            view
        ).apply {
            // This listener is attached when the binding is created, not in bind, so it calls the
            // clickListener of the TrapItem that created this binding, even when the recycled view
            // later shows another TrapItem.
            root.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        clickListener()
                    }
                }
            )
        }

    /**
     * Any two trap items count as the same row, and only model equality decides whether that row
     * is rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is TrapItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is TrapItem && model == other.model

    override fun getLayout(): Int = R.layout.item_premium_subscription_trap

    override fun bind(viewBinding: ItemPremiumSubscriptionTrapBinding, position: Int) {
        viewBinding.trapItemTitleView.text = viewBinding.resources.get(model.title)
        viewBinding.descriptionView.text = viewBinding.resources.get(model.description)
        viewBinding.imageView.setImageModel(model.image)
    }
}
