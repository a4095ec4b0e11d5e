/*
 * Renders one additional offer detail as a list row. The row binds its own layout and shows the
 * detail's title above its values, formatted as a bulleted list.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.item

import android.view.View
import cyvatix.context.premium.feature.cashback.offer.R
import cyvatix.context.premium.feature.cashback.offer.databinding.ItemCashbackOfferAdditionalDetailBinding
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferAdditionalDetail
import cyvatix.library.android.text.asBulletList
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.viewbinding.BindableItem

internal class CashbackOfferAdditionalDetailItem(
    val model: CashbackOfferAdditionalDetail,
) : BindableItem<ItemCashbackOfferAdditionalDetailBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_cashback_offer_additional_detail
    }

    override fun initializeViewBinding(view: View): ItemCashbackOfferAdditionalDetailBinding {
        return ItemCashbackOfferAdditionalDetailBinding.bind(view)
    }

    override fun bind(
        viewBinding: ItemCashbackOfferAdditionalDetailBinding,
        position: Int
    ) {
        // The title is assigned as it stands, with no resource lookup, unlike the description and
        // header rows.
        viewBinding.titleView.text = model.title
        // The bullet indent is the shared indent_xxs dimension, turned into whole pixels by
        // getDimensionPixelOffset.
        viewBinding.textView.text = model.values.asBulletList(
            viewBinding.resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_xxs)
        )
    }
}
