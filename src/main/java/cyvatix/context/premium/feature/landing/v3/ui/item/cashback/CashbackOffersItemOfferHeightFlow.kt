/*
 * Cold flow that turns each offer into a measured recycler view height, one at a time. It puts
 * that offer alone in the adapter and suspends until layout completes. Nothing is measured until
 * collect is called, and every collect measures again.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.cashback

import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.premium.feature.landing.v3.ui.util.awaitCompleteLayout
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Lays out each offer alone in the list and emits the resulting measured height
class CashbackOffersItemOfferHeightFlow(
    private val source: Flow<OfferItem>,
    private val adapter: GroupieAdapter,
    private val view: RecyclerView,
) : Flow<Int> {

    /**
     * Each offer replaces the whole list, so the height measured belongs to that offer alone.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { value ->
            adapter.replaceAll(listOf(value))
            // Reads the height only after layout has finished; an earlier read would give a stale
            // value.
            view.awaitCompleteLayout()
            // This is the recycler view's own height. It matches one offer's height because the
            // preloader sets the view to wrap content before collecting.
            collector.emit(view.measuredHeight)
        }
    }
}
