/*
 * Position predicate that tells BrandTicketPreviewV2Item rows apart from every other row in a
 * Groupie adapter.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.results.feature.results.ui.adapter.items.BrandTicketPreviewV2Item
import com.xwray.groupie.GroupAdapter

/**
 * Reports whether the adapter row at a position is a BrandTicketPreviewV2Item; any other item type
 * gives false.
 */
class ResultsV2FragmentIsBrandTicketV2Check(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        // The adapter is read on every call, so the check follows later list updates.
        return groupieAdapter.getItem(position) is BrandTicketPreviewV2Item
    }
}
