/*
 * Maps adapter positions to render ids for the results list. The cashback informer row gets a
 * fixed id and every other row gets null.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.results.feature.results.ui.adapter.items.CashbackInformerItem
import cyvatix.library.smartrender.ItemId
import com.xwray.groupie.GroupAdapter

class ResultsV2FragmentCashbackInformerIdSelector(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> ItemId? {

    override fun invoke(position: Int): ItemId? {
        // Non-informer rows drop out at takeIf, so only informer rows get the render id below.
        return groupieAdapter.getItem(position).takeIf { 
            it is CashbackInformerItem 
        }?.let {
            // The id wraps a constant, so an informer row at any position gets an equal id.
            ItemId(value = CASHBACK_INFORMER_RENDER)
        }
    }

    private companion object {

        /**
         * This value differs from the constant's name, so anything matching on the id must use the
         * value, not the name.
         */
        const val CASHBACK_INFORMER_RENDER = "RESULTS_V2_CASHBACK_INFORMER_RENDER"
    }
}
