/*
 * Maps adapter positions to render ids for the results list by checking the type of the Groupie
 * item at each position. Only AdMob banner items get an id.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.results.feature.results.ui.adapter.items.AdMobBannerItem
import cyvatix.library.smartrender.ItemId
import com.xwray.groupie.GroupAdapter

class ResultsV2FragmentAdMobBannerIdSelector(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> ItemId? {

    /**
     * Gives a fixed render id for AdMob banner rows and null for every other row.
     */
    override fun invoke(position: Int): ItemId? {
        // The type check is made on the item found at this position at call time, so the answer
        // follows the adapter's current contents.
        if (groupieAdapter.getItem(position) is AdMobBannerItem) {
            return ItemId(value = RESULTS_AD_MOB_BANNER_RENDER)
        } else {
            // Null means the row has no fixed render id.
            return null
        }
    }

    private companion object {

        /**
         * Every AdMob banner row shares this one id, whatever its position in the list.
         */
        const val RESULTS_AD_MOB_BANNER_RENDER = "RESULTS_AD_MOB_BANNER_RENDER"
    }
}
