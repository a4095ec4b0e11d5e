/*
 * Shows one general cashback offer as a Groupie list row built on view binding: bind fills the
 * logo, the root view's title, its optional subtitle and the formatted rate. The list diff uses
 * getId to match rows and hasSameContentAs to decide whether a row needs redrawing. Both come from
 * the model alone, so a row is redrawn only when its model is no longer equal.
 */
package cyvatix.context.premium.feature.cashback.main.ui.item

import android.view.View
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.cashback.main.R
import cyvatix.context.premium.feature.cashback.main.databinding.ItemCashbackMainCashbackOfferGeneralBinding
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferGeneralModel
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class CashbackOfferGeneralItem(
    private val model: CashbackOfferGeneralModel,
    private val rateFormatter: RateFormatter
) : BindableItem<ItemCashbackMainCashbackOfferGeneralBinding>() {

    /**
     * The Int id is widened to Long. Two offers with the same id are treated as the same row, so
     * ids should be unique within the list.
     */
    override fun getId(): Long = model.id.toLong()

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is CashbackOfferGeneralItem && model == other.model
    }

    override fun getLayout(): Int = R.layout.item_cashback_main_cashback_offer_general

    override fun initializeViewBinding(view: View): ItemCashbackMainCashbackOfferGeneralBinding {
        return ItemCashbackMainCashbackOfferGeneralBinding.bind(view)
    }

    override fun bind(viewBinding: ItemCashbackMainCashbackOfferGeneralBinding, position: Int) {
        viewBinding.logoView.setImageModel(model.logo)
        viewBinding.root.title = viewBinding.resources[model.title]
        // A null subtitle is still assigned rather than skipped, so a recycled view does not keep
        // the subtitle of the offer it showed before.
        viewBinding.root.subtitle = model.subtitle?.let { viewBinding.resources[it] }
        viewBinding.rateView.text = rateFormatter.format(model.rate).getFormattedValueWithPrefix(
            viewBinding.resources,
            true
        )
    }
}
