/*
 * Position predicate over a Groupie adapter that picks out cashback informer rows in the results
 * list.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.results.feature.results.ui.adapter.items.CashbackInformerItem
import com.xwray.groupie.GroupAdapter

/**
 * Reports whether the adapter row at a position is a CashbackInformerItem; any other item type
 * gives false.
 */
class ResultsV2FragmentIsCashbackInformerCheck(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        // The lookup happens on each call, so the answer reflects what the adapter holds now.
        return groupieAdapter.getItem(position) is CashbackInformerItem
    }
}
