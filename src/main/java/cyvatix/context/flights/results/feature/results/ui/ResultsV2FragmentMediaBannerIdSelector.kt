/*
 * Maps a Groupie adapter position to an ItemId for media banner rows and to null for all other
 * rows. Its type test matches the media banner check, so both agree on which rows are banners.
 */
package cyvatix.context.flights.results.feature.results.ui

import cyvatix.context.flights.results.feature.results.ui.adapter.items.MediaBannerItem
import cyvatix.library.smartrender.ItemId
import com.xwray.groupie.GroupAdapter

class ResultsV2FragmentMediaBannerIdSelector(
    private val groupieAdapter: GroupAdapter<*>,
) : (Int) -> ItemId? {

    /**
     * Gives a fixed render id for media banner rows and null for every other row, so only banners
     * are tracked under this id.
     */
    override fun invoke(position: Int): ItemId? {
        // The item is read at call time, so the id follows the adapter's current contents.
        val isMediaBanner = groupieAdapter.getItem(position) is MediaBannerItem
        return if (isMediaBanner) {
            // A new ItemId is built around the constant on each call.
            ItemId(value = RESULTS_MEDIA_BANNER_RENDER)
        } else {
            null
        }
    }

    private companion object {

        /**
         * Every media banner row shares this one id, so two banners at different positions cannot
         * be told apart by it.
         */
        const val RESULTS_MEDIA_BANNER_RENDER = "RESULTS_MEDIA_BANNER_RENDER"
    }
}
