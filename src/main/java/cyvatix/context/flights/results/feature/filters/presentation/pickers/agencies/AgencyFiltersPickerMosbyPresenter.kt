/*
 * Connects the agency picker view to the interactor and to navigation. `attachView` subscribes to
 * the interactor's item lists, delivers each list to the view on the Android main thread, and logs
 * errors. The subscription is kept in the base class's `disposables`. Applying keeps the edits
 * made in the picker; the up button may first undo them.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.navigation.AppRouter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

internal class AgencyFiltersPickerMosbyPresenter(
    private val interactor: AgencyFiltersPickerContract.Interactor,
    private val router: AppRouter,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase
) : BaseMosbyPresenter<AgencyFiltersPickerContract.View>(),
    AgencyFiltersPickerContract.Presenter {

    override fun attachView(view: AgencyFiltersPickerContract.View) {
        super.attachView(view)

        // Errors are only logged, and the stream then stops delivering lists to the view.
        interactor.observeViewModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { items -> view.setData(items) },
                { error -> Timber.e(error) }
            )
            .addTo(disposables)
    }

    override fun applyFiltersClicked() {
        router.back()
    }

    override fun upButtonClicked() {
        // Reverting happens only when search V3 is off, and always before navigating back. With V3
        // on, the up button keeps edits just as apply does.
        if (!isSearchV3Enabled()) {
            interactor.revertChangedFilters()
        }
        router.back()
    }

    override fun selectAllItemsChecked(isChecked: Boolean) {
        interactor.checkAllAgencies(isChecked)
    }
}
