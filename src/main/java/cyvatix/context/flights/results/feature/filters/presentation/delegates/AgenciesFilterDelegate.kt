/*
 * Shows the agencies filter group as one picker row in a list built from adapter delegates. The
 * delegate takes only AgencyFiltersGroupItem entries, inflates the picker layout and passes each
 * item to its ViewHolder. On bind, the holder subscribes to the item's filter stream and redraws
 * the tag on every emission, on the main thread. Both bind and recycling dispose the earlier
 * subscription and clear the held item, so a reused holder stops reacting to the previous filter.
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

class AgenciesFilterDelegate(
    private val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.AgencyFiltersGroupItem, FiltersListItem, AgenciesFilterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewFilterPickerBinding.inflate(
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        ).let(::ViewHolder)

    override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int): Boolean =
        item is FiltersListItem.AgencyFiltersGroupItem

    override fun onBindViewHolder(
        item: FiltersListItem.AgencyFiltersGroupItem,
        vh: ViewHolder,
        payloads: List<Any>,
    ) {
        vh.bind(item)
    }

    /**
     * Disposing here stops a pooled view from being redrawn by a filter it no longer shows; the
     * safe cast leaves holders of other types untouched.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    /**
     * The host implements this to react to a tap on the whole row.
     */
    interface Callback {
        fun agenciesFiltersClicked()
    }

    @SuppressLint("CheckResult", "VisibleForTests")
    inner class ViewHolder(
        private val binding: ViewFilterPickerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val tvTitle: TextView = binding.tvTitle
        private val filterTag: FilterTag = binding.filterTag
        /**
         * Starts as a placeholder so the first bind can call dispose without a null check.
         */
        private var disposable: Disposable = Disposables.empty()

        /**
         * Cleared by dispose, so a reset tap on an unbound holder does nothing.
         */
        private var data: FiltersListItem.AgencyFiltersGroupItem? = null

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    callback.agenciesFiltersClicked()
                }
            })

            // The row is not redrawn here; it changes only when the filter's observe() stream
            // emits after the reset.
            filterTag.setOnResetButtonClickListener {
                data?.filter?.reset()
            }
        }

        fun dispose() {
            disposable.dispose()
            data = null
        }

        fun bind(item: FiltersListItem.AgencyFiltersGroupItem) {
            // Without this, a rebound holder would keep a second live subscription updating it
            // from the old item's filter.
            dispose()

            data = item
            tvTitle.setText(R.string.filters_title_section_agencies)

            // Emitted values are ignored and each emission triggers a full redraw from data; an
            // error is only logged and ends updates for this binding.
            disposable = item.filter.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { setState() },
                    { Timber.e(it) }
                )
        }

        private fun setState() {
            val filterEnabled = data?.filter?.isEnabled() ?: false
            // With no bound item this returns before touching the views.
            val selectedFilterCount = data?.filter?.enabledFilters()?.size ?: return

            // For example, an enabled filter with 3 enabled entries shows the selected label with
            // 3, while a disabled filter shows the "all" label whatever the count.
            filterTag.text = if (!filterEnabled) {
                itemView.resources.getString(R.string.all)
            } else {
                itemView.resources.getString(R.string.filters_label_picker_selected, selectedFilterCount)
            }
            binding.filterTag.isActivated = filterEnabled
        }
    }
}
