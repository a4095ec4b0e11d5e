/*
 * Shows the travel-restrictions switch row for the item's `Filter`. On each bind, the row drops
 * its previous subscription, stores the item and sets the title. It enables the row only when the
 * filter state is AVAILABLE, then subscribes to `filter.observe()`. The switch's checked state is
 * set only from that stream: a row click calls `toggle()` on the filter and does not touch the
 * switch directly. Recycling disposes the subscription and clears the item, and the info button
 * forwards to `Callback`.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterSwitchBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.library.filters.base.Filter
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.strings.R

class TravelRestrictionsReliableFilterDelegate(
    private val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.TravelRestrictionsReliableFilterItem, FiltersListItem,
    TravelRestrictionsReliableFilterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewFilterSwitchBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: FiltersListItem.TravelRestrictionsReliableFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // Without this, a recycled holder would keep receiving updates from its old filter and
        // writing them to a switch that now belongs to another row.
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int
    ): Boolean = item is FiltersListItem.TravelRestrictionsReliableFilterItem

    inner class ViewHolder(val binding: ViewFilterSwitchBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null before the first bind and after `dispose`; row clicks do nothing in that time.
         */
        private var data: FiltersListItem.TravelRestrictionsReliableFilterItem? = null

        /**
         * Holds the subscription from the latest bind; each bind replaces it after disposing the
         * previous one.
         */
        private var disposable: Disposable? = null

        init {
            binding.btnInfo.apply {
                // The info button is made visible for this row, and its clicks go only to
                // `callback`.
                isVisible = true
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        callback.travelRestrictionsFilterInfoClicked()
                    }
                })
            }
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Toggles the filter only. The switch catches up when the `observe()` stream
                    // emits new params.
                    data?.filter?.toggle()
                }
            })
        }

        fun dispose() {
            // The field is not set to null, so a later `dispose` call disposes the same
            // subscription again, which RxJava treats as a no-op.
            disposable?.dispose()
            data = null
        }

        fun bind(data: FiltersListItem.TravelRestrictionsReliableFilterItem) {
            // This must run before the new subscription is made; otherwise the previous item's
            // stream would keep driving this switch alongside the new one.
            dispose()
            this.data = data
            setTitle()
            // Any state other than AVAILABLE disables both the row and the switch.
            setEnabled(isEnabled = data.filter.state == Filter.State.AVAILABLE)
            // The stream is subscribed on the computation scheduler and delivered on the main
            // thread, because the handler writes to the switch view.
            disposable = data.filter.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { params ->
                    binding.switcher.isChecked = params.isEnabled()
                }
        }

        fun setTitle() {
            binding.tvTitle.text = itemView.resources.getString(R.string.filters_title_travel_restrictions)
        }

        fun setEnabled(isEnabled: Boolean) {
            itemView.isEnabled = isEnabled
            binding.switcher.isEnabled = isEnabled
        }
    }

    /**
     * Implemented by the host to handle taps on the info button.
     */
    interface Callback {
        fun travelRestrictionsFilterInfoClicked()
    }
}
