/*
 * Shows the overnight-allowed switch row of a filters list and keeps the switch in step with a
 * filter object through RxJava. Each bind first drops the previous subscription and item, then
 * stores the new item. It enables the row only when the filter's state is AVAILABLE and subscribes
 * so the filter's values set the switch on the main thread. A row click toggles the filter, not
 * the switch, so the switch changes only when the filter emits. Recycling disposes the
 * subscription and clears the stored item.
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
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.strings.R
import timber.log.Timber

internal class OvernightFilterDelegate : AbsListItemAdapterDelegate<
    FiltersListItem.OvernightFilterItem,
    FiltersListItem,
    OvernightFilterDelegate.ViewHolder,
    >() {
    internal class ViewHolder(val binding: ViewFilterSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is the item of the current bind. It is null after dispose, so a click on an unbound
         * row does nothing.
         */
        var data: FiltersListItem.OvernightFilterItem? = null
        /**
         * This is the subscription to the current filter. Each bind and each recycle disposes it,
         * so a reused row gets no values from an earlier filter.
         */
        var disposable: Disposable? = null

        init {
            // The listener is set once per holder but reads data at click time, so it always acts
            // on whichever item is bound now.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    data?.filter?.toggle()
                }
            })
            // The title is the same for every row of this type, so it is set once at creation
            // instead of on each bind.
            binding.tvTitle.text = itemView.resources.getString(R.string.filters_title_overnight_allowed)
        }

        fun bind(data: FiltersListItem.OvernightFilterItem) {
            // This must run before the new subscription; otherwise the old filter would keep
            // writing to this switch.
            dispose()

            this.data = data
            setEnabled(data.filter.state == Filter.State.AVAILABLE)

            disposable = data.filter
                .observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { binding.switcher.isChecked = it.isEnabled() },
                    { Timber.e(it) },
                )
        }

        fun setEnabled(isEnabled: Boolean) {
            itemView.isEnabled = isEnabled
            binding.switcher.isEnabled = isEnabled
        }

        fun dispose() {
            disposable?.dispose()
            data = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            binding = ViewFilterSwitchBinding.inflate(
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false,
            ),
        )
    }

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is FiltersListItem.OvernightFilterItem
    }

    override fun onBindViewHolder(
        item: FiltersListItem.OvernightFilterItem,
        viewHolder: ViewHolder,
        payloads: List<Any>,
    ) {
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }
}
