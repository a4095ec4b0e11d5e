/*
 * Position predicate for media banner rows in a Groupie adapter. It uses the same item type test
 * as the media banner id selector.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.results.feature.results.ui.adapter.items.MediaBannerItem
import com.xwray.groupie.GroupAdapter

/**
 * Reports whether the adapter row at a position is a MediaBannerItem, so callers can single out
 * banner rows.
 */
class ResultsV2FragmentIsMediaBannerCheck(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> Boolean {

    /**
     * The item is read at call time, so the answer follows adapter updates.
     */
    override fun invoke(position: Int): Boolean =
        groupieAdapter.getItem(position) is MediaBannerItem
}
