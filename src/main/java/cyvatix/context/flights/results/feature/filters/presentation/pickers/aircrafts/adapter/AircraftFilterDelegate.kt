/*
 * Renders each AircraftFilterItem as a checkbox row. A click toggles the filter itself, not the
 * checkbox. Each holder keeps its current item and one subscription to that filter's observe()
 * stream, and that stream keeps the checkbox in step with the filter's enabled state. bind() drops
 * the previous subscription before making a new one, and recycling drops it too, so a reused row
 * listens to only one filter.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts.adapter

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

class AircraftFilterDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.AircraftFilterItem, FiltersListItem, AircraftFilterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int,
    ): Boolean = item is FiltersListItem.AircraftFilterItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(ViewFiltersCheckedBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        item: FiltersListItem.AircraftFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>,
    ) {
        // Payloads are ignored, so every bind is a full rebind with a fresh subscription.
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // Disposing here stops a detached holder from writing into its checkbox. The holder also
        // forgets its item, so a late click does nothing.
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(val binding: ViewFiltersCheckedBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is null between recycling and the next bind.
         */
        private var item: FiltersListItem.AircraftFilterItem? = null
        /**
         * It starts as an empty disposable, so the dispose() call in the first bind() has nothing
         * to cancel.
         */
        private var disposable: Disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The checkbox is not touched here; it changes when the filter's stream emits
                    // after the toggle.
                    item?.filter?.toggle()
                }
            })
        }

        fun dispose() {
            disposable.dispose()
            item = null
        }

        fun bind(item: FiltersListItem.AircraftFilterItem) = with(binding) {
            // This must run before the new item is stored. Otherwise the old filter's stream would
            // keep setting this reused checkbox.
            dispose()
            this@ViewHolder.item = item

            ivIcon.isVisible = false

            tvTitle.text = item.title
                ?: itemView.resources.getString(R.string.filters_title_unknown_aircraft)
            // Setting the state now shows the right value before the stream's first emission
            // arrives.
            checkBox.isChecked = item.filter.isEnabled()
            // Work is subscribed on the computation scheduler, and the checkbox is written on the
            // main thread because it is a view.
            disposable = item.filter
                .observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ checkBox.isChecked = it.isEnabled() }, Timber::e)
        }
    }
}
