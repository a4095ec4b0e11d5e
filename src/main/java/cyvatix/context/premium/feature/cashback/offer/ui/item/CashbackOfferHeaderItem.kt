/*
 * Renders the offer header as a list row: a logo, a name, a title in the text style the model
 * picks, and an optional subtitle. All texts are resolved through the row's resources when it is
 * bound.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.item

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.cashback.offer.R
import cyvatix.context.premium.feature.cashback.offer.databinding.ItemCashbackOfferHeaderBinding
import cyvatix.context.premium.feature.cashback.offer.ui.model.CashbackOfferHeaderModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.viewbinding.BindableItem

internal class CashbackOfferHeaderItem(
    val model: CashbackOfferHeaderModel,
) : BindableItem<ItemCashbackOfferHeaderBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_cashback_offer_header
    }

    override fun initializeViewBinding(view: View): ItemCashbackOfferHeaderBinding {
        return ItemCashbackOfferHeaderBinding.bind(view)
    }

    override fun bind(viewBinding: ItemCashbackOfferHeaderBinding, position: Int) =
        with(viewBinding) {
            logoView.setImageModel(model.logo)
            nameView.text = resources.get(model.name)
            titleView.text = resources.get(model.title)
            // This applies the style resource carried by the model's titleStyle, which overrides
            // the title's text appearance from the layout.
            titleView.setTextAppearance(model.titleStyle.style)

            // The text is set even when it is null, so a reused view drops an old subtitle. The
            // view is shown only when the resolved text is neither empty nor only whitespace.
            val subtitle = model.subtitle?.let { resources.get(it) }
            subtitleView.text = subtitle
            subtitleView.isVisible = !subtitle.isNullOrBlank()
        }
}
