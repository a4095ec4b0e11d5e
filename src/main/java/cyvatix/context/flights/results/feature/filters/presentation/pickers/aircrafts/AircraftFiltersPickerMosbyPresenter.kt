/*
 * Connects the aircraft picker view to the interactor and the router. On attach it subscribes to
 * the interactor's list stream and hands each list to the view on the main thread. Errors are
 * logged, and the subscription is kept in `disposables`. Apply only navigates back, so the edits
 * stay.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.navigation.AppRouter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class AircraftFiltersPickerMosbyPresenter(
    private val interactor: AircraftFiltersPickerContract.Interactor,
    private val router: AppRouter,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
) : BaseMosbyPresenter<AircraftFiltersPickerContract.View>(), AircraftFiltersPickerContract.Presenter {

    override fun attachView(view: AircraftFiltersPickerContract.View) {
        super.attachView(view)
        interactor
            .observeViewModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.setData(it) }, Timber::e)
            .addTo(disposables)
    }

    override fun applyFiltersClicked() {
        router.back()
    }

    override fun upButtonClicked() {
        // With search V3 enabled, the up button keeps the edits just as apply does. Otherwise the
        // changes made since the picker opened are rolled back before leaving.
        if (!isSearchV3Enabled()) {
            interactor.revertChangedFilters()
        }
        router.back()
    }

    override fun selectAllItemsChecked(checked: Boolean) {
        interactor.checkAllAircrafts(checked)
    }
}
