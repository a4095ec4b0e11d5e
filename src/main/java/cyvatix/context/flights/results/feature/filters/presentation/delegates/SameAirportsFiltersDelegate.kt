/*
 * Adapter delegate for the same-airports switch row. Each holder inflates the switch layout and
 * sets a fixed title once. On bind it subscribes to the item's filter stream, so the switch
 * follows the filter's enabled state on the main thread. Tapping the row toggles the filter rather
 * than the switch, and the new state comes back through that same stream. Rebinding and recycling
 * both drop the previous subscription and item, so a reused holder does not drive or reflect an
 * earlier filter.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterSwitchBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import ru.cyvatix.core.strings.R
import timber.log.Timber

internal class SameAirportsFiltersDelegate : AbsListItemAdapterDelegate<FiltersListItem.SameAirportsFilterItem, FiltersListItem, SameAirportsFiltersDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewFilterSwitchBinding.inflate(parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.SameAirportsFilterItem
    }

    override fun onBindViewHolder(item: FiltersListItem.SameAirportsFilterItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    class ViewHolder(private val binding: ViewFilterSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener reads this at tap time. It is null from recycle until the next bind,
         * so taps in that window do nothing.
         */
        var item: FiltersListItem.SameAirportsFilterItem? = null
        var disposable = Disposables.empty()

        init {
            binding.root.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        item?.filter?.toggle()
                    }
                },
            )

            binding.tvTitle.text = itemView.resources.getString(R.string.filters_title_same_airports)
        }

        fun dispose() {
            disposable.dispose()
            item = null
        }

        fun bind(item: FiltersListItem.SameAirportsFilterItem) {
            // Disposes the previous item's subscription first. Otherwise a reused holder would
            // keep setting the switch from an older filter's stream.
            dispose()

            this.item = item

            disposable = item.filter.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { binding.switcher.isChecked = it.isEnabled() },
                    { Timber.e(it) },
                )
        }
    }
}
