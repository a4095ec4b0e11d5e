/*
 * Adapter delegate for the sightseeing-layover switch row. Each holder uses the switch layout,
 * sets its title, shows the info button and sends info taps to the Callback, while taps on the row
 * toggle the bound item's filter. On bind the holder subscribes to the filter's stream,
 * subscribing on the computation scheduler and delivering on the main thread, so the switch shows
 * whether the filter is enabled. Rebinding and recycling dispose that subscription and clear the
 * item, so a reused holder neither toggles nor reflects an earlier filter.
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
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.strings.R
import timber.log.Timber

class SightseeingLayoverFilterDelegate(
    private val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.SightseeingLayoverFilterItem, FiltersListItem, SightseeingLayoverFilterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewFilterSwitchBinding.inflate(parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.SightseeingLayoverFilterItem
    }

    override fun onBindViewHolder(item: FiltersListItem.SightseeingLayoverFilterItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(
        private val binding: ViewFilterSwitchBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The row's click listener reads this at tap time. It is null before the first bind and
         * after dispose, so taps do nothing then.
         */
        var data: FiltersListItem.SightseeingLayoverFilterItem? = null
        private var disposable: Disposable? = null

        init {
            binding.tvTitle.text = itemView.resources.getString(R.string.filters_title_with_sightseeing_layover)
            // Of the two holders here that use the switch layout, only this one shows and wires
            // the info button.
            binding.btnInfo.visibility = View.VISIBLE
            binding.btnInfo.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.sightseeingLayoverFilterInfoClicked()
                }
            })
            binding.root.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    data?.filter?.toggle()
                }
            })
        }

        fun bind(item: FiltersListItem.SightseeingLayoverFilterItem) {
            // Disposes any earlier subscription before replacing data, so at most one stream
            // updates this switch.
            dispose()
            data = item
            disposable = item.filter.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { binding.switcher.isChecked = it.isEnabled() },
                    { Timber.e(it) },
                )
        }

        fun dispose() {
            // The disposable is null until the first bind, hence the null-checked call.
            disposable?.dispose()
            data = null
        }
    }

    interface Callback {
        fun sightseeingLayoverFilterInfoClicked()
    }
}
