/*
 * Shows an alliance row: a title and a checkbox that follows the alliance's filter stream, with
 * the icon hidden. A blank alliance name shows a fallback string resource instead. Tapping the row
 * toggles the filter and then reports the alliance name and the filter's new state to the
 * Listener, which AirlinePickerAdapter.Callback extends. As in the airline row, bind drops the
 * previous subscription first, and recycling disposes it and clears the bound item.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFiltersCheckedBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.core.strings.R

import timber.log.Timber

class AllianceFilterDelegate(
    private val listener: Listener,
) : AbsListItemAdapterDelegate<FiltersListItem.AllianceFilterItem, FiltersListItem, AllianceFilterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int,
    ) = item is FiltersListItem.AllianceFilterItem

    override fun onCreateViewHolder(
        parent: ViewGroup,
    ): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewFiltersCheckedBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: FiltersListItem.AllianceFilterItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(
        private val binding: ViewFiltersCheckedBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val ivIcon = binding.ivIcon
        private val tvTitle = binding.tvTitle
        private val checkBox = binding.checkBox
        private var data: FiltersListItem.AllianceFilterItem? = null
        /**
         * It starts empty so that the first bind's dispose() call has something to dispose.
         */
        private var disposable: Disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // After recycling, data is null, so the tap is ignored.
                    data?.let {
                        it.filter.toggle()
                        // isEnabled() is read after toggle(), so the listener gets the state the
                        // tap left, not the one before it.
                        listener.alliancePresetChecked(it.name, it.filter.isEnabled())
                    }

                }
            })
        }

        fun dispose() {
            disposable.dispose()
            data = null
        }

        fun bind(item: FiltersListItem.AllianceFilterItem) {
            // This must come before the new subscription is stored, or the old stream would keep
            // updating this checkbox.
            dispose()

            // The shared checked-row layout has an icon, but alliance rows show none.
            ivIcon.isVisible = false

            // A blank name, such as "" or "  ", falls back to the no-alliance label. Only the
            // displayed text changes, and the listener still receives the original name.
            tvTitle.text = item.name.takeIf { it.isNotBlank() }
                ?: itemView.resources.getString(
                    R.string.filters_label_no_alliance_airlines
                )

            this.data = item

            // In this row the checkbox is set only from this stream's emissions.
            disposable = item.filter.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    checkBox.isChecked = it.isEnabled()
                }, Timber::e)
        }
    }

    interface Listener {
        /**
         * name is the item's raw name, which may be blank, not the displayed title.
         */
        fun alliancePresetChecked(name: String, checked: Boolean)
    }
}
