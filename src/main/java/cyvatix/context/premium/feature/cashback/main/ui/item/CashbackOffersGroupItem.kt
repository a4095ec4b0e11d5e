/*
 * Shows one category of cashback offers as a titled block with its own nested list, turning each
 * offer model into the matching offer item. The nested RecyclerView, its adapter, click routing
 * and divider are set up once when the view binding is created. bind then only sets the title and
 * pushes the prebuilt offer items, and unbind empties the adapter before the view is recycled.
 */
package cyvatix.context.premium.feature.cashback.main.ui.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.context.premium.feature.cashback.main.R as MainR
import cyvatix.context.premium.feature.cashback.main.databinding.ItemCashbackMainCashbackOffersGroupBinding
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferGeneralModel
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferLabeledModel
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferPcrModel
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOfferSaloAviaModel
import cyvatix.context.premium.feature.cashback.main.ui.model.CashbackOffersGroupModel
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.library.android.resource.get
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.numerical.PriceFormatter

import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

internal class CashbackOffersGroupItem(
    val model: CashbackOffersGroupModel,
    val rateFormatter: RateFormatter,
    val priceFormatter: PriceFormatter,
    val sharedViewPool: RecyclerView.RecycledViewPool,
    val markdownFormatter: MarkdownFormatter,
    val offerItemClickListener: (id: Int) -> Unit,
) : BindableItem<ItemCashbackMainCashbackOffersGroupBinding>() {
    /**
     * Built on first bind and reused on later binds of this same item, so offer items are created
     * once per group item; NONE adds no locking.
     */
    private val items by lazy(LazyThreadSafetyMode.NONE) {
        model.offers.map {
            when (it) {
                is CashbackOfferGeneralModel -> CashbackOfferGeneralItem(it, rateFormatter)
                is CashbackOfferPcrModel -> CashbackOfferPcrItem(it, rateFormatter, priceFormatter, offerItemClickListener)
                is CashbackOfferSaloAviaModel -> CashbackOfferSaloAviaItem(it)
                is CashbackOfferLabeledModel -> CashbackOfferLabeledItem(
                    it,
                    rateFormatter,
                    markdownFormatter
                )
            }
        }
    }

    /**
     * Any two group items count as the same entry, so a changed model shows up as a content change
     * of that entry rather than a removal plus insertion.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is CashbackOffersGroupItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is CashbackOffersGroupItem && model == other.model
    }

    override fun getLayout(): Int = MainR.layout.item_cashback_main_cashback_offers_group

    override fun initializeViewBinding(view: View): ItemCashbackMainCashbackOffersGroupBinding {
        ItemCashbackMainCashbackOffersGroupBinding.bind(view).apply {
            // Sharing the pool lets offer row views from one nested list be reused by another.
            offersView.setRecycledViewPool(sharedViewPool)

            offersView.adapter = GroupieAdapter().apply {
                // The clicked offer item's id is a Long, narrowed here with toInt.
                setOnItemClickListener { item, _ ->
                    offerItemClickListener(item.id.toInt())
                }
            }
            offersView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    resources.getDimensionPixelOffset(R.dimen.indent_m)
                )
            )
            return this
        }
    }

    /**
     * updateAsync diffs the prebuilt items against what the nested adapter already shows, so a
     * repeated bind with the same items changes no rows.
     */
    override fun bind(viewBinding: ItemCashbackMainCashbackOffersGroupBinding, position: Int) {
        // When categoryTitle is null, title stays null and the view is hidden.
        val title = model.categoryTitle?.let { viewBinding.resources.get(it) }

        viewBinding.titleView.run {
            // A blank title also collapses the view, e.g. one made only of spaces.
            visibility = if (title != null && title.isNotBlank()) View.VISIBLE else View.GONE
            text = title
        }
        (viewBinding.offersView.adapter as GroupieAdapter).updateAsync(items)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemCashbackMainCashbackOffersGroupBinding>) {
        (viewHolder.binding.offersView.adapter as GroupieAdapter).clear()
        // Clearing first leaves the recycled nested adapter empty, so a view reused for another
        // group does not show this group's offers before its next updateAsync.
        super.unbind(viewHolder)
    }
}
