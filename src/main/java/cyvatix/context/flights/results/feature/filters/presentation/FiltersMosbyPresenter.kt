/*
 * Drives the flight results filters screen: once a view attaches, it streams filter state from the
 * interactor, turns each emission into a view state and pushes it to the view. User actions either
 * route to pickers and informers keyed by the search sign from the initial params, or run
 * interactor work on the computation scheduler and react on the UI scheduler. The search v3 flag
 * decides whether applying, resetting and back navigation call the interactor and close the
 * screen. Every subscription here is added to the base presenter's disposables.
 */
package cyvatix.context.flights.results.feature.filters.presentation

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.results.feature.filters.domain.IsSearchInternationalUseCase
import cyvatix.context.flights.results.feature.filters.presentation.router.FiltersRouter
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.shared.performance.PerformanceMetric
import cyvatix.shared.performance.PerformanceTracker
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.core.strings.R
import timber.log.Timber

class FiltersMosbyPresenter(
  private val initialParams: FiltersInitialParams,
  private val interactor: FiltersContract.Interactor,
  private val performanceTracker: PerformanceTracker,
  private val router: FiltersRouter,
  private val viewStateFactory: FiltersViewStateFactory,
  private val rxSchedulers: RxSchedulers,
  private val isSearchInternational: IsSearchInternationalUseCase,
  private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
) : BaseMosbyPresenter<FiltersContract.View>(),
 FiltersContract.Presenter {

  override fun attachView(view: FiltersContract.View) {
    super.attachView(view)

    // Runs after super.attachView, so the view is set before any emission reaches view::setData;
    // each attach adds another subscription to disposables.
    startObserveViewModel()
  }

  override fun applyFiltersClicked() {
    performanceTracker.startTracing(PerformanceMetric.FILTERS_APPLY)

    // With v3 disabled, filters are applied on the computation scheduler behind a loading
    // indicator, and the screen closes and the trace stops only on completion; an error is just
    // logged and the screen stays open. With v3 enabled the screen closes at once without calling
    // the interactor.
    if (!isSearchV3Enabled()) {
      view.showLoading()
      interactor.applyFilters()
        .subscribeOn(rxSchedulers.computation())
        .observeOn(rxSchedulers.ui())
        .subscribeBy(
          onError = {
            Timber.e(it)
          },
          onComplete = {
            router.close()
            performanceTracker.stopTracing(PerformanceMetric.FILTERS_APPLY)
          }
        )
        .addTo(disposables)
    } else {
      router.close()
    }
  }

  override fun resetFiltersClicked() {
    performanceTracker.startTracing(PerformanceMetric.FILTERS_RESET)

    // Wraps the synchronous resetFilters call so it runs on the computation scheduler; after a
    // successful reset the screen closes only when v3 is disabled, while the reset trace stops in
    // both cases.
    Completable.fromAction { interactor.resetFilters() }
      .subscribeOn(rxSchedulers.computation())
      .observeOn(rxSchedulers.ui())
      .subscribeBy(
        onError = {
          Timber.e(it)
        },
        onComplete = {
          if (!isSearchV3Enabled()) router.close()
          performanceTracker.stopTracing(PerformanceMetric.FILTERS_RESET)
        }
      )
      .addTo(disposables)
  }

  /**
   * The argument is passed on unchanged as the segment index, e.g. segmentClicked(1) opens filters
   * with segmentIndex 1.
   */
  override fun segmentClicked(segmentCount: Int) {
    router.openSegmentFiltersScreen(
      searchSign = initialParams.searchSign,
      segmentIndex = segmentCount
    )
  }

  /**
   * Has no effect; both the segment and the tag are ignored.
   */
  override fun departureIntervalSelected(
    segment: Int,
    tag: String?,
  ) {
  }

  /**
   * Both info dialogs share the same OK button text and differ only in their title and message
   * resources.
   */
  override fun sightseeingLayoverFilterInfoClicked() = view.showAlertDialog(
    titleRes = R.string.sightseeing_filter_info_title,
    messageRes = R.string.sightseeing_filter_info_message,
    okButtonRes = R.string.btn_great
  )

  override fun travelRestrictionsFilterInfoClicked() = view.showAlertDialog(
    titleRes = R.string.travel_restrictions_filter_info_title,
    messageRes = R.string.travel_restrictions_filter_info_message,
    okButtonRes = R.string.btn_great
  )

  /**
   * The result is observed on the Android main thread rather than rxSchedulers.ui(), and with no
   * subscribeOn the check runs on whatever thread the use case itself uses.
   */
  override fun virtualInterlineFilterInfoClicked() {
    val searchSign = initialParams.searchSign

    // If the international check fails the error is only logged and the informer does not open.
    isSearchInternational(searchSign)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {
          Timber.e(it)
        },
        onSuccess = { isInternationalSearch ->
          router.openVirtualInterlineInformer(
            searchSign = searchSign,
            isInternational = isInternationalSearch
          )
        }
      )
      .addTo(disposables)
  }

  override fun airportsFiltersClicked() {
    router.openAirportsPicker(initialParams.searchSign)
  }

  override fun transfersAirportsFiltersClicked() {
    router.openTransfersAirportsPicker(initialParams.searchSign)
  }

  override fun airlinesFiltersClicked() {
    router.openAirlinesPicker(initialParams.searchSign)
  }

  override fun aircraftsFiltersClicked() {
    router.openAircraftsPicker(initialParams.searchSign)
  }

  override fun agenciesFiltersClicked() {
    router.openAgenciesPicker(initialParams.searchSign)
  }

  override fun paymentMethodsFiltersClicked() {
    router.openPaymentMethodsPicker(initialParams.searchSign)
  }

  /**
   * Nothing is routed or traced here; the screen changes only if the interactor's observed filters
   * emit.
   */
  override fun applyPrevFiltersClicked() {
    interactor.restorePreviousSearchFilters()
  }

  /**
   * Returns true only when no tickets match the current filters, showing the too-hard alert
   * instead; e.g. zero matching tickets gives the alert and true. With v3 disabled, the ticket
   * check runs after unapplied filters are reset.
   */
  override fun onBackPressed(): Boolean {
    if (!isSearchV3Enabled()) {
      interactor.resetFiltersIfWasNotApplied()
    }

    val hasFilteredTickets = interactor.hasFilteredTickets()
    if (!hasFilteredTickets) view.showTooHardFiltersAlert()

    return !hasFilteredTickets
  }

  /**
   * With v3 disabled, tapping the disabled apply button does nothing.
   */
  override fun applyFiltersDisabledClicked() {
    if (isSearchV3Enabled()) {
      view.showTooHardFiltersAlert()
    }
  }

  override fun sortingPickerItemClicked() {
    router.openSortingPicker(initialParams.searchSign)
  }

  /**
   * The interactor work is subscribed on the computation scheduler, but because map follows
   * observeOn, buildViewState runs on the UI scheduler; an error is logged and ends the stream.
   */
  fun startObserveViewModel() {
    interactor.observeFilters()
      .subscribeOn(rxSchedulers.computation())
      .observeOn(rxSchedulers.ui())
      .map(::buildViewState)
      .subscribeBy(
        onError = {
          Timber.e(it)
        },
        onNext = view::setData
      )
      .addTo(disposables)
  }

  /**
   * Loading maps to a loading button, and Success carries its ticket count into FiltersApplied,
   * e.g. Success with 42 tickets becomes FiltersApplied(42).
   */
  fun buildViewState(filtersInfo: FiltersContract.FiltersInfo): FiltersContract.ViewState = FiltersContract.ViewState(
    items = viewStateFactory.build(initialParams.searchSign, filtersInfo.filters),
    isFilterEnabled = filtersInfo.filters.isEnabled(),
    isSoftFiltered = filtersInfo.isSoftFiltered,
    applyButtonState = when (val state = filtersInfo.filtersApplyingState) {
      FiltersContract.FiltersInfo.FiltersApplyingState.Loading -> FiltersContract.ButtonApplyViewState.Loading
      is FiltersContract.FiltersInfo.FiltersApplyingState.Success ->
        FiltersContract.ButtonApplyViewState.FiltersApplied(state.filteredTicketsCount)
    }
  )
}
