/*
 * Position predicate that singles out BrandTicketPreviewV3Item rows among a Groupie adapter's
 * items.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.results.feature.results.ui.adapter.items.BrandTicketPreviewV3Item
import com.xwray.groupie.GroupAdapter

/**
 * Reports whether the adapter row at a position is a BrandTicketPreviewV3Item; any other item type
 * gives false.
 */
class ResultsV2FragmentIsBrandTicketV3Check(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        // Each call reads the adapter's current item, so the check follows later list updates.
        return groupieAdapter.getItem(position) is BrandTicketPreviewV3Item
    }
}
