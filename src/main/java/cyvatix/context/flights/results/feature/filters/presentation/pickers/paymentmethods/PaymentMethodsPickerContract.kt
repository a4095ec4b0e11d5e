/*
 * Sets the roles of the payment-method picker. The view takes whole item lists, and the presenter
 * handles apply, up and the adapter's row callbacks. The interactor supplies the list stream and
 * changes the filters.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods.adapter.PaymentMethodFiltersPickerAdapter

import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView

import io.reactivex.Observable

interface PaymentMethodsPickerContract {

    interface View : MvpView {
        fun setData(items: List<FiltersListItem>)
    }

    /**
     * Extending the adapter callback lets the adapter send row events, such as select-all,
     * straight to the presenter.
     */
    interface Presenter : MvpPresenter<View>, PaymentMethodFiltersPickerAdapter.Callback {
        fun applyFiltersClicked()
        fun upButtonClicked()
    }

    interface Interactor {
        fun observeViewModel(): Observable<List<FiltersListItem>>
        fun checkAllFilters(checked: Boolean)
        /**
         * Undoes picker changes, either from a state saved earlier or by resetting.
         */
        fun revertChangedFilters()
    }
}
