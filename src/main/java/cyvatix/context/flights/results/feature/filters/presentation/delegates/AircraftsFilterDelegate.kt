/*
 * Shows the aircraft filter group as one picker row, with the same structure as the agencies
 * delegate but bound to AircraftFiltersGroupItem and its own callback. The delegate inflates the
 * shared picker layout, and the holder keeps the current item together with one subscription to
 * that item's filter stream. Each emission recomputes the tag text and activated state on the main
 * thread. A row tap goes to Callback, and a reset tap resets the held filter. Rebinding or
 * recycling disposes the subscription first.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterPickerBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.library.view.FilterTag
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import ru.cyvatix.core.strings.R
import timber.log.Timber

class AircraftsFilterDelegate(
    private val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.AircraftFiltersGroupItem, FiltersListItem, AircraftsFilterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewFilterPickerBinding.inflate(
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        ).let(::ViewHolder)

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean =
        item is FiltersListItem.AircraftFiltersGroupItem

    override fun onBindViewHolder(
        item: FiltersListItem.AircraftFiltersGroupItem,
        vh: ViewHolder,
        payloads: List<Any>,
    ) {
        vh.bind(item)
    }

    /**
     * Recycling ends the subscription, so stale filter changes do not reach a pooled view.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    @SuppressLint("CheckResult", "VisibleForTests")
    inner class ViewHolder(
        private val binding: ViewFilterPickerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val tvTitle: TextView = binding.tvTitle
        private val filterTag: FilterTag = binding.filterTag
        /**
         * A placeholder, so the first bind can dispose without checking for null.
         */
        private var disposable: Disposable = Disposables.empty()

        /**
         * Null between dispose and the next bind; the reset listener relies on this to ignore taps
         * then.
         */
        private var data: FiltersListItem.AircraftFiltersGroupItem? = null

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    callback.aircraftsFiltersClicked()
                }
            })

            filterTag.setOnResetButtonClickListener {
                // The tag refreshes only through the observe() subscription once the reset is
                // emitted.
                data?.filter?.reset()
            }
        }

        fun dispose() {
            disposable.dispose()
            data = null
        }

        fun bind(item: FiltersListItem.AircraftFiltersGroupItem) {
            // Dropping the old subscription first keeps exactly one filter driving this holder.
            dispose()

            data = item
            tvTitle.setText(R.string.filters_title_section_aircrafts)

            // Each emission redraws from data rather than from the emitted value; errors are
            // logged and stop further updates until the next bind.
            disposable = item.filter.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { setState() },
                    { Timber.e(it) }
                )
        }

        private fun setState() {
            val isTagActive = data?.filter?.isEnabled() ?: false
            // Returns without changes when unbound.
            val selectedFilterCount = data?.filter?.enabledFilters()?.size ?: return
            // For example, an active filter with 2 enabled entries shows the selected label with
            // 2; an inactive one shows "all".
            val tagText = if (!isTagActive)
                itemView.resources.getString(R.string.all)
            else
                itemView.resources.getString(R.string.filters_label_picker_selected, selectedFilterCount)

            filterTag.text = tagText
            filterTag.isActivated = isTagActive
        }
    }

    /**
     * Implemented by the host to handle a tap on the aircraft row.
     */
    interface Callback {
        fun aircraftsFiltersClicked()
    }
}
