/*
 * Builds the payment-method picker list from a select-all row, payment-method rows and section
 * dividers. The callback goes only to the select-all delegate. Every setItems call redraws the
 * whole list without diffing.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods.adapter

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.FiltersSectionDividerDelegate
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.SelectAllItemsDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class PaymentMethodFiltersPickerAdapter(callback: Callback) : ListDelegationAdapter<List<FiltersListItem>>() {

    init {
        delegatesManager
            .addDelegate(SelectAllItemsDelegate(callback))
            .addDelegate(PaymentMethodFilterDelegate())
            .addDelegate(FiltersSectionDividerDelegate())
    }

    public override fun setItems(items: List<FiltersListItem>?) {
        super.setItems(items)
        notifyDataSetChanged()
    }

    /**
     * Re-exposes the select-all callback so the screen implements a single adapter type.
     */
    interface Callback : SelectAllItemsDelegate.Callback
}
