/*
 * Shows each payment-method filter as a row with a title and a checkbox in a delegate-driven
 * RecyclerView list. Tapping a row toggles that item's filter. Each bound row also subscribes to
 * the filter's state so the checkbox follows changes made elsewhere, such as a select-all action.
 * The subscription is disposed on every rebind and on recycle, so a reused row never receives
 * updates from the item it showed before.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFiltersCheckedBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.PaymentMethodItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.PaymentMethodName
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class PaymentMethodFilterDelegate : AbsListItemAdapterDelegate<PaymentMethodItem, FiltersListItem, PaymentMethodFilterDelegate.ViewHolder>() {

    override fun isForViewType(item: FiltersListItem, items: MutableList<FiltersListItem>, position: Int): Boolean =
        item is PaymentMethodItem

    override fun onBindViewHolder(item: PaymentMethodItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            ViewFiltersCheckedBinding.inflate(parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false)
        )

    /**
     * The safe cast skips holders of other types. Disposing here stops a recycled row from
     * reacting to its old filter's emissions.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    internal inner class ViewHolder(private val binding: ViewFiltersCheckedBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null before the first bind and after dispose(), so a click in either state does nothing.
         */
        private var item: PaymentMethodItem? = null
        /**
         * Starts as an empty disposable so dispose() can run before the first bind.
         */
        private var disposable: Disposable = Disposables.empty()

        init {
            // Set once per holder. The item is read at click time, so the click always acts on the
            // current binding.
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

        fun bind(item: PaymentMethodItem) = with(binding) {
            // Ends the previous item's subscription before the new item is stored, so late
            // emissions cannot overwrite this item's checkbox.
            dispose()
            this@ViewHolder.item = item
            // Payment-method rows never show an icon.
            ivIcon.visibility = View.GONE
            tvTitle.text = when (val name = item.name) {
                is PaymentMethodName.StringName -> name.name
                is PaymentMethodName.StringRes -> itemView.resources.getString(name.titleRes)
            }
            // Set synchronously so the checkbox is correct before the first emission arrives on
            // the main thread. An error is logged and ends the subscription, so the checkbox stops
            // updating until the next bind.
            checkBox.isChecked = item.filter.isEnabled()
            disposable = item.filter
                .observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ itemState ->
                    checkBox.isChecked = itemState.isEnabled()
                }, Timber::e)
        }
    }
}
