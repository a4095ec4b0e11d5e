/*
 * Renders agency filter rows in a `RecyclerView` and keeps each checkbox in sync with its filter.
 * Each holder remembers its current item and holds one subscription to that filter's state
 * changes. Binding replaces the previous subscription, and recycling disposes it. A click toggles
 * the filter, and the subscription then updates the checkbox.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFiltersCheckedBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

internal class AgencyFilterDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.AgencyFilterItem, FiltersListItem, AgencyFilterDelegate.ViewHolder>() {

    /**
     * Only `AgencyFilterItem` entries are claimed; other `FiltersListItem` types are left for the
     * other delegates.
     */
    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean =
        item is FiltersListItem.AgencyFilterItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewFiltersCheckedBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind fully rebinds the row and resubscribes.
     */
    override fun onBindViewHolder(
        item: FiltersListItem.AgencyFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    /**
     * The base signature passes a generic holder, hence the safe cast before disposing.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ViewHolder)?.dispose()
    }

    internal inner class ViewHolder(val binding: ViewFiltersCheckedBinding) : RecyclerView.ViewHolder(binding.root) {

        private var item: FiltersListItem.AgencyFilterItem? = null

        /**
         * Starts as an empty disposable, so the `dispose()` call in the first `bind` is harmless.
         */
        private var disposable: Disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    // After recycling, `item` is null, so a click on a recycled view does nothing.
                    item?.filter?.toggle()
                }
            })
        }

        fun dispose() {
            disposable.dispose()
            item = null
        }

        fun bind(item: FiltersListItem.AgencyFilterItem) {
            // Disposing first stops the previous item's subscription from writing to this reused
            // checkbox.
            dispose()
            this.item = item

            binding.ivIcon.visibility = View.GONE
            binding.tvTitle.text = item.title
            // Sets the current state immediately, so the checkbox is right before the first
            // emission arrives.
            binding.checkBox.isChecked = item.filter.isEnabled()

            // Subscribes on a computation thread but touches the checkbox only on the main thread.
            disposable = item.filter.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { params -> binding.checkBox.isChecked = params.isEnabled() },
                    { exception -> Timber.e(exception) }
                )
        }
    }
}
