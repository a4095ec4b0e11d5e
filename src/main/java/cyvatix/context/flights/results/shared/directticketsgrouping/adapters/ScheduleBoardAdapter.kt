/*
 * Shows a fixed list of departure and return time pairs in a RecyclerView, one row per
 * ScheduleViewState. The list is passed in at construction and never replaced here, so the item
 * count and bindings always follow it. Each ViewHolder binds one pair and hides whichever time is
 * absent.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState.ScheduleViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.R
import cyvatix.context.flights.results.shared.directticketsgrouping.databinding.ItemScheduleBoardBinding

class ScheduleBoardAdapter(
    private val items: List<ScheduleViewState>,
) : RecyclerView.Adapter<ScheduleBoardAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Takes the inflater from the parent's context so the row inflates with that context's
        // theme. attachToParent is false because RecyclerView attaches rows itself.
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemScheduleBoardBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Uses the layout resource id as the view type, so every row shares a single type that is
     * unique within the app.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_schedule_board

    class ViewHolder(private val binding: ItemScheduleBoardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(schedule: ScheduleViewState) {
            with(binding) {
                // A missing departure time uses INVISIBLE, which keeps its space in the layout,
                // unlike the return time below, which collapses with GONE.
                departureTime.visibility = when (schedule.departureTime) {
                    null -> View.INVISIBLE
                    else -> View.VISIBLE
                }
                // The text is set even when it is null, which clears any text left over from a
                // recycled row.
                departureTime.text = schedule.departureTime
                returnTime.visibility = when (schedule.returnTime) {
                    null -> View.GONE
                    else -> View.VISIBLE
                }
                returnTime.text = schedule.returnTime
            }
        }
    }
}
