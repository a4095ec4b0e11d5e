/*
 * Renders one offer section as a list row, showing its title and its values as a bulleted list. It
 * binds the same way as the additional detail row, only with a section model and its own layout.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.item

import android.view.View
import cyvatix.context.premium.feature.cashback.offer.R
import cyvatix.context.premium.feature.cashback.offer.databinding.ItemCashbackOfferSectionBinding
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferSection
import cyvatix.library.android.text.asBulletList
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.viewbinding.BindableItem

internal class CashbackOfferSectionItem(
    val model: CashbackOfferSection,
) : BindableItem<ItemCashbackOfferSectionBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_cashback_offer_section
    }

    override fun initializeViewBinding(view: View): ItemCashbackOfferSectionBinding {
        return ItemCashbackOfferSectionBinding.bind(view)
    }

    override fun bind(
        viewBinding: ItemCashbackOfferSectionBinding,
        position: Int
    ) {
        viewBinding.titleView.text = model.title
        // The indent is indent_xxs in whole pixels, read from the row's own resources each time it
        // is bound.
        viewBinding.textView.text = model.values.asBulletList(
            viewBinding.resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_xxs)
        )
    }
}
