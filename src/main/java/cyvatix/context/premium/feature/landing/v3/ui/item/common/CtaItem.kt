/*
 * Shows one purchase call-to-action row in a Groupie list, binding its CtaModel into the layout's
 * cta view and reporting taps with the block type. Row identity comes from the type and content
 * equality from the model, so a new model for the same type rebinds the existing row instead of
 * replacing it.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.common

import android.view.View
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingPricingBinding
import cyvatix.context.premium.shared.cta.CtaModel
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class CtaItem(
    val type: AboutBlockType,
    private val model: CtaModel,
    private val onBuyClickListener: (AboutBlockType) -> Unit,
) : BindableItem<ItemPremiumLandingPricingBinding>() {

    override fun getId(): Long = type.hashCode().toLong()

    override fun getLayout(): Int = VIEW_TYPE

    /**
     * A non-CtaItem casts to null, which never equals the non-null model.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? CtaItem)?.model == model

    override fun initializeViewBinding(view: View): ItemPremiumLandingPricingBinding {
        return ItemPremiumLandingPricingBinding.bind(view)
    }

    override fun bind(viewBinding: ItemPremiumLandingPricingBinding, position: Int) {
        // The lambda captures type so the listener learns which block's button was tapped.
        viewBinding.cta.setup(model) { onBuyClickListener(type) }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_pricing
    }
}
