/*
 * Connects the payment-method picker view to the interactor and the router. On attach it
 * subscribes to the interactor's list stream, switches delivery to the main thread and passes each
 * list to the view. Errors go to Timber, and the subscription is kept in disposables. Apply only
 * navigates back and keeps the changes. Up reverts them first unless search v3 is enabled.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.navigation.AppRouter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class PaymentMethodFiltersPickerMosbyPresenter(
    private val interactor: PaymentMethodsPickerContract.Interactor,
    private val router: AppRouter,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase
) : BaseMosbyPresenter<PaymentMethodsPickerContract.View>(), PaymentMethodsPickerContract.Presenter {

    override fun attachView(view: PaymentMethodsPickerContract.View) {
        // The base attach runs first so the view is attached before the subscription can deliver a
        // list to it.
        super.attachView(view)

        interactor.observeViewModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.setData(it) }, Timber::e)
            .addTo(disposables)
    }

    override fun selectAllItemsChecked(checked: Boolean) {
        interactor.checkAllFilters(checked)
    }

    override fun applyFiltersClicked() {
        router.back()
    }

    override fun upButtonClicked() {
        // With search v3 enabled, changes made in the picker stay in place when the user goes up.
        if (!isSearchV3Enabled()) {
            interactor.revertChangedFilters()
        }
        router.back()
    }
}
