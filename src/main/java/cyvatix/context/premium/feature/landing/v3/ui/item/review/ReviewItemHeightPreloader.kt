/*
 * Finds the height the review pager needs for its tallest page and stores it in the item's
 * calculatedHeight. It sets the pager to wrap content, measures each review page alone through
 * ReviewItemPageHeightFlow, and keeps the largest value with ReviewItemMaxHeightReducer.
 * Afterwards it clears the Groupie adapter.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.review

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.reduce

internal class ReviewItemHeightPreloader(
    private val pager: ViewPager2,
    private val item: ReviewItem,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. All the work runs in the calling coroutine, which suspends
     * once per page while the pager's layout completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(pager) {
            // Height is switched to wrap content before measuring so pages are not forced to the
            // pager's current fixed height.
            layoutParams = layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // Runs the review items through the pager's adapter and stores the reduced height
        val groupieAdapter = with(item) { pager.groupieAdapter }
        // Each review page is measured through the pager and the results are folded into one
        // height; reduce throws if the review list is empty.
        item.calculatedHeight.value = ReviewItemPageHeightFlow(
            item.reviewItems.asFlow(),
            groupieAdapter,
            pager,
        )
            .reduce(ReviewItemMaxHeightReducer())
            .also {
                // The adapter only served for measuring, so its items are dropped once the height
                // is known.
                groupieAdapter.clear()
            }
    }
}
