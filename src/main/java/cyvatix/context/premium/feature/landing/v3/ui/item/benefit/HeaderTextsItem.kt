/*
 * Binds the premium landing header, setting the title and subtitle views from the model's two text
 * fields through setTextModelOrHide. Being a data class, items with equal models are equal, while
 * isSameAs matches any other header texts item regardless of model.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.benefit

import android.view.View

import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingHeaderTextsBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.HeaderTextsModel
import cyvatix.context.premium.feature.landing.v3.ui.util.setTextModelOrHide

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal data class HeaderTextsItem(
    val model: HeaderTextsModel,
) : BindableItem<ItemPremiumLandingHeaderTextsBinding>() {

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemPremiumLandingHeaderTextsBinding {
        return ItemPremiumLandingHeaderTextsBinding.bind(view)
    }

    /**
     * Both views are set on every bind, so a reused view never keeps text from an earlier model.
     */
    override fun bind(viewBinding: ItemPremiumLandingHeaderTextsBinding, position: Int) {
        viewBinding.title.setTextModelOrHide(model.title)
        viewBinding.subtitle.setTextModelOrHide(model.subtitle)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is HeaderTextsItem
    }

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_header_texts
    }
}
