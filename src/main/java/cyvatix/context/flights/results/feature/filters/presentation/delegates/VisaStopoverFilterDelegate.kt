/*
 * Renders the without-visa-stops filter as a switch row in a RecyclerView list of filter items,
 * and is chosen only for VisaStopoverFilterItem entries. Binding first drops the holder's old
 * subscription, then stores the item, sets the title and enabled state, and subscribes to the
 * filter's observe stream so the switch follows isEnabled on the main thread. A row tap toggles
 * the filter, and recycling disposes the subscription.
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
import cyvatix.library.filters.base.Filter
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.strings.R

class VisaStopoverFilterDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.VisaStopoverFilterItem, FiltersListItem, VisaStopoverFilterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewFilterSwitchBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.VisaStopoverFilterItem
    }

    override fun onBindViewHolder(item: FiltersListItem.VisaStopoverFilterItem, viewHolder: ViewHolder, payloads: List<Any>) =
        viewHolder.bind(item)

    /**
     * Releases the stream when RecyclerView recycles the view; the safe cast skips holders of
     * other types.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    /**
     * Nested rather than inner because nothing in the holder uses the delegate, and unlike the
     * interline row it wires no info button.
     */
    class ViewHolder(val binding: ViewFilterSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null before the first bind and after dispose, in which case a row tap does nothing.
         */
        var data: FiltersListItem.VisaStopoverFilterItem? = null
        var disposable: Disposable? = null

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    data?.filter?.toggle()
                }
            })
        }

        fun dispose() {
            disposable?.dispose()
            data = null
        }

        fun bind(data: FiltersListItem.VisaStopoverFilterItem) {
            // Disposes before reassigning so each holder keeps at most one live subscription
            // across repeated binds.
            dispose()
            this.data = data
            setTitle()
            // Interaction is allowed only for the AVAILABLE state, read once here rather than from
            // the stream.
            setEnabled(data.filter.state == Filter.State.AVAILABLE)
            // Work is subscribed on the computation scheduler, but the switch is written only
            // after observeOn moves each emission to the main thread.
            disposable = data.filter.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { filter ->
                    binding.switcher.isChecked = filter.isEnabled()
                }
        }

        fun setTitle() {
            binding.tvTitle.text = itemView.resources.getString(R.string.filters_title_without_visa_stops)
        }

        fun setEnabled(enabled: Boolean) {
            itemView.isEnabled = enabled
            binding.switcher.isEnabled = enabled
        }
    }
}
