/*
 * Connects the airport filter picker view to its interactor and router. Attaching a view starts a
 * subscription to the interactor's item list, and the select-all toggle is passed to the
 * interactor. The up button discards edits only when V3 search is disabled, while apply just
 * navigates back and keeps them.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.navigation.AppRouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AirportFiltersPickerMosbyPresenter(
    private val interactor: AirportFiltersPickerContract.Interactor,
    private val router: AppRouter,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
) : BaseMosbyPresenter<AirportFiltersPickerContract.View>(), AirportFiltersPickerContract.Presenter {

    override fun attachView(view: AirportFiltersPickerContract.View) {
        super.attachView(view)
        startObserveViewModel()
    }

    override fun upButtonClicked() {
        if (!isSearchV3Enabled()) {
            interactor.revertChangedFilters()
        }
        router.back()
    }

    override fun applyFiltersClicked() {
        router.back()
    }

    private fun startObserveViewModel() {
        // The list is built on the computation scheduler and delivered on the main thread. An
        // error is only logged and ends the subscription, which is disposed with the presenter's
        // disposables.
        interactor.observeViewModel()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.setData(it) }, Timber::e)
            .addTo(disposables)
    }

    override fun selectAllItemsChecked(checked: Boolean) {
        interactor.checkAllAirports(checked)
    }
}
