/*
 * Renders the payment-methods row of the filters list as a RecyclerView adapter delegate. The row
 * shows a section title and a tag whose text and activated state follow the group's filter. On
 * bind, the holder drops any earlier subscription, remembers the item, and subscribes to the
 * filter's observe() stream on the main thread, redrawing the tag on each emission. Tapping the
 * row forwards to Callback.paymentMethodsFiltersClicked, and the tag's reset button resets
 * whichever filter is currently bound. Recycling disposes the subscription and clears the item, so
 * a recycled holder stops reacting to the old filter.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterPickerBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.PaymentMethodGroupItem
import cyvatix.library.view.FilterTag

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import ru.cyvatix.core.strings.R

import timber.log.Timber

class PaymentMethodsFilterDelegate(
    private val callback: Callback,
) : AbsListItemAdapterDelegate<PaymentMethodGroupItem, FiltersListItem, PaymentMethodsFilterDelegate.ViewHolder>() {

    /**
     * Implemented by the list's owner and called on each guarded tap of the row. It gets no item,
     * so the receiver has to know which picker to open.
     */
    interface Callback {
        fun paymentMethodsFiltersClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            ViewFilterPickerBinding.inflate(
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )
        )

    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int
    ): Boolean = item is PaymentMethodGroupItem

    override fun onBindViewHolder(
        item: PaymentMethodGroupItem,
        vh: ViewHolder,
        payloads: MutableList<Any>,
    ) = vh.bind(item)

    /**
     * The adapter passes the base holder type, hence the safe cast. Disposing here stops emissions
     * from touching views that are about to be rebound to another item.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        (viewHolder as? ViewHolder)?.dispose()
    }

    /**
     * Inner so the row's click listener can reach the delegate's callback. Both listeners are set
     * once in init and read data when clicked, so they act on the item bound at that moment, or do
     * nothing after dispose.
     */
    inner class ViewHolder(
        private val binding: ViewFilterPickerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val tvTitle: TextView = binding.tvTitle
        private val filterTag: FilterTag = binding.filterTag

        private var data: PaymentMethodGroupItem? = null
        /**
         * Starting from an empty disposable lets dispose() run before the first bind without a
         * null check.
         */
        private var disposable: Disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    callback.paymentMethodsFiltersClicked()
                }
            })

            filterTag.setOnResetButtonClickListener {
                data?.filter?.reset()
            }
        }

        fun dispose() {
            disposable.dispose()
            data = null
        }

        fun bind(item: PaymentMethodGroupItem) {
            // Dropping the previous subscription first stops the old filter from redrawing a
            // holder that now shows a new item.
            dispose()

            data = item

            tvTitle.setText(R.string.filters_title_section_payment_methods)

            disposable = item.filter
                .observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        setState()
                    }, {
                        Timber.e(it)
                    }
                )
        }

        /**
         * Returns without touching the views when nothing is bound or enabledFilters() is null, so
         * the tag keeps its last text. For example, an enabled filter with 3 enabled entries shows
         * the selected label formatted with 3 and is activated, while a disabled filter shows
         * R.string.all and is not activated.
         */
        fun setState() {
            val filter = data?.filter ?: return

            val enabled = filter.isEnabled()
            val enabledItemsCount = filter.enabledFilters()?.size ?: return

            filterTag.text = if (!enabled) {
                itemView.resources.getString(R.string.all)
            } else {
                itemView.resources.getString(R.string.filters_label_picker_selected, enabledItemsCount)
            }

            filterTag.isActivated = enabled
        }
    }
}
