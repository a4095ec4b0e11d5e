/*
 * Cold flow that measures review pages one by one. Each page is put alone into the pager's
 * adapter, the coroutine waits for the pager's layout, and then the pager's measured height is
 * emitted. Pages are handled in source order, and each collect repeats the measuring.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.review

import androidx.viewpager2.widget.ViewPager2
import cyvatix.context.premium.feature.landing.v3.ui.util.awaitCompleteLayout
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each page item to the pager height it produces when shown alone.
 */
class ReviewItemPageHeightFlow(
    private val source: Flow<ReviewPageItem>,
    private val adapter: GroupieAdapter,
    private val pager: ViewPager2
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(
            object : FlowCollector<ReviewPageItem> {
                override suspend fun emit(value: ReviewPageItem) {
                    // Only one page is shown at a time so the measured height belongs to that
                    // page.
                    adapter.replaceAll(listOf(value))
                    // Collection pauses here once per page, so pages are never measured
                    // concurrently.
                    pager.awaitCompleteLayout()

                    // Read only after layout completes; earlier it would be stale.
                    collector.emit(pager.measuredHeight)
                }
            }
        )
    }
}
