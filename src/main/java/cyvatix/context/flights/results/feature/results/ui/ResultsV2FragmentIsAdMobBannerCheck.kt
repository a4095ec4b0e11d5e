/*
 * Position predicate over a Groupie adapter, for places that expect an (Int) -> Boolean.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.results.feature.results.ui.adapter.items.AdMobBannerItem
import com.xwray.groupie.GroupAdapter

/**
 * Reports whether the adapter row at a position is an AdMobBannerItem; any other item type gives
 * false.
 */
class ResultsV2FragmentIsAdMobBannerCheck(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> Boolean {

    /**
     * The item is looked up on each call, so the answer follows the adapter's current contents.
     */
    override fun invoke(position: Int): Boolean =
        groupieAdapter.getItem(position) is AdMobBannerItem
}
