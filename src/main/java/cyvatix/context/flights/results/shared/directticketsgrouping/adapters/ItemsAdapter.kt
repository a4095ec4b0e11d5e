/*
 * Feeds a list of ItemViewState to a RecyclerView through adapter delegates. The schedule delegate
 * gets the click listener, the bottom-corner rounding predicate and the shared view pool, while
 * the transfer delegate gets only the listener.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.adapters

import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.delegates.items.ScheduleItemDelegate
import cyvatix.context.flights.results.shared.directticketsgrouping.delegates.items.TransferItemDelegate
import cyvatix.context.flights.results.shared.directticketsgrouping.listener.OnDirectTicketsItemClickListener
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

internal class ItemsAdapter(
    private val listener: OnDirectTicketsItemClickListener,
    private val shouldRoundBottomCorners: (Int) -> Boolean,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
) : ListDelegationAdapter<List<ItemViewState>>() {

    init {
        delegatesManager.apply {
            // Registering with explicit VIEW_TYPE constants fixes each delegate's view type id
            // rather than deriving it from insertion order. The two constants must differ for both
            // registrations to succeed.
            addDelegate(ScheduleItemDelegate.VIEW_TYPE, ScheduleItemDelegate(listener, shouldRoundBottomCorners, recycledViewPool))
            addDelegate(TransferItemDelegate.VIEW_TYPE, TransferItemDelegate(listener))
        }
    }
}
