/*
 * Presents the airline filter picker: it forwards each checkbox action to the interactor and
 * closes the screen through the router. On attach it subscribes to the interactor's list, which is
 * built on the computation scheduler and delivered to the view on the main thread.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.navigation.AppRouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class AirlineFiltersPickerMosbyPresenter(
  private val router: AppRouter,
  private val interactor: AirlineFiltersPickerContract.Interactor,
  private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
) : BaseMosbyPresenter<AirlineFiltersPickerContract.View>(), AirlineFiltersPickerContract.Presenter {

  override fun attachView(view: AirlineFiltersPickerContract.View) {
    super.attachView(view)

    startObserveViewModel()
  }

  private fun startObserveViewModel() {
    // The subscription is added to disposables, so it is disposed with the base presenter's
    // disposables. Errors are only logged with Timber, and they end the stream.
    interactor.observeViewModel()
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          view.setData(it)
        },
        Timber::e,
      )
      .addTo(disposables)
  }

  override fun upButtonClicked() {
    // Without V3, going up discards the edits by restoring the snapshot; with V3 the changes stay.
    if (!isSearchV3Enabled()) {
      interactor.revertChangedFilters()
    }

    router.back()
  }

  override fun applyFiltersClicked() {
    // Nothing is reverted, because the interactor changed the filters as each box was checked.
    router.back()
  }

  override fun selectLowcostersChecked(checked: Boolean) {
    interactor.checkLowcosters(checked)
  }

  override fun selectAllItemsChecked(checked: Boolean) {
    interactor.checkAllItems(checked)
  }

  override fun alliancePresetChecked(name: String, checked: Boolean) {
    interactor.setAllianceChecked(name, checked)
  }
}
