/*
 * Renders the "select all" row of the filters list and keeps its checkbox in step with a stream of
 * filter state. Each bind cancels the previous subscription and starts a new one on the item's
 * filters. The checkbox is ticked only while every child filter is enabled. A tap flips the
 * checkbox at once and reports the new state through Callback. Recycling a row disposes its
 * subscription, so an idle holder never keeps listening.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFiltersCheckedBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.SelectAllFiltersItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.strings.R
import timber.log.Timber

class SelectAllItemsDelegate(
    private val callback: Callback,
) : AbsListItemAdapterDelegate<SelectAllFiltersItem, FiltersListItem, SelectAllItemsDelegate.ViewHolder>() {

    /**
     * Receives the state the checkbox was just switched to by a tap, not the state computed from
     * the filters.
     */
    interface Callback {
        fun selectAllItemsChecked(checked: Boolean)
    }

    /**
     * Claims only SelectAllFiltersItem rows; every other list item is left to the other delegates.
     */
    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean {
        return item is SelectAllFiltersItem
    }

    /**
     * Payloads are ignored, so a partial update still rebinds fully and restarts the subscription.
     */
    override fun onBindViewHolder(item: SelectAllFiltersItem, viewHolder: ViewHolder, payloads: List<Any>) {
        viewHolder.bind(item)
    }

    /**
     * The parent is passed only for layout params; attachToParent is false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(
            ViewFiltersCheckedBinding.inflate(
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )
        )

    /**
     * Holders of other types pass through the safe cast untouched; ours stop observing the item
     * they last showed.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    inner class ViewHolder(
        private val binding: ViewFiltersCheckedBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val ivIcon = binding.ivIcon
        private val tvTitle = binding.tvTitle
        private val checkBox: AppCompatCheckBox = binding.checkBox
        /**
         * Starts empty so the dispose() at the top of the first bind does nothing.
         */
        private var disposable: Disposable = Disposables.empty()

        fun dispose() {
            disposable.dispose()
        }

        fun bind(item: SelectAllFiltersItem) {
            // Drops the previous item's stream first; otherwise two subscriptions could write to
            // the same checkbox.
            dispose()

            ivIcon.isVisible = false
            tvTitle.text = itemView.resources.getText(R.string.filters_label_select_all)

            // The subscription runs on the computation scheduler, while results come back on the
            // main thread, where the checkbox may be touched.
            disposable = item.filters
                .observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The count of enabled filters is compared with the count of children: 3
                        // of 3 ticks the box and 2 of 3 clears it. An empty group, 0 of 0, also
                        // ticks it.
                        checkBox.isChecked = it.enabledFilters().size == it.childFilters.size
                    },
                    {
                        // An error ends the subscription and is only logged, so the checkbox keeps
                        // its last value.
                        Timber.e(it)
                    }
                )
        }

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The box is flipped locally before the callback fires, so the row reacts
                    // without waiting; the next emission may still overwrite it.
                    val checked = !checkBox.isChecked
                    checkBox.isChecked = checked
                    callback.selectAllItemsChecked(checked)
                }
            })
        }
    }
}
