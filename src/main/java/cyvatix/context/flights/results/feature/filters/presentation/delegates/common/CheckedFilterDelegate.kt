/*
 * Adapter delegate that renders checkable filter rows and keeps each row's checkbox in step with
 * its filter's observable state. onCreateViewHolder inflates the row and onBindViewHolder hands
 * the item to the holder. The holder subscribes to item.filter.observe() and writes isEnabled()
 * into the checkbox on the main thread. A tap calls toggle() on the filter, and the new state
 * returns through that same subscription rather than from the tap. Rebinding and recycling both
 * dispose the previous subscription, so a reused row stops following its old filter.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates.common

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
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CheckedFilterDelegate :
    AbsListItemAdapterDelegate<FiltersListItem.CheckedFilterItem, FiltersListItem, CheckedFilterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: List<FiltersListItem>,
        position: Int
    ): Boolean =
        item is FiltersListItem.CheckedFilterItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewFiltersCheckedBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: FiltersListItem.CheckedFilterItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.bind(item)
    }

    /**
     * Without this dispose, a recycled holder would keep its subscription and keep writing another
     * filter's state into a checkbox that may now show a different item.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    class ViewHolder(val binding: ViewFiltersCheckedBinding) : RecyclerView.ViewHolder(binding.root) {

        private val tvTitle = binding.tvTitle
        private val ivIcon = binding.ivIcon
        private val checkBox = binding.checkBox

        private var item: FiltersListItem.CheckedFilterItem? = null
        private var disposable = Disposables.empty()

        init {
            // The listener is set once per holder and reads the item field at click time, so it
            // acts on whatever was bound last; after dispose() item is null and a click does
            // nothing.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    item?.filter?.toggle()
                }
            })
        }

        fun dispose() {
            disposable.dispose()
            item = null
        }

        fun bind(item: FiltersListItem.CheckedFilterItem) {
            // Drops the previous item's subscription before subscribing again, since a holder can
            // be rebound without first being recycled.
            dispose()
            this.item = item

            tvTitle.text = itemView.resources.getString(item.titleRes)
            ivIcon.setImageResource(item.iconRes)

            // The checkbox is driven only by this stream, so it shows the filter's state rather
            // than the raw tap; an error is logged via Timber and ends the subscription, leaving
            // the checkbox at its last value.
            disposable = item.filter
                .observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { params -> checkBox.isChecked = params.isEnabled() },
                    Timber::e
                )
        }
    }
}
