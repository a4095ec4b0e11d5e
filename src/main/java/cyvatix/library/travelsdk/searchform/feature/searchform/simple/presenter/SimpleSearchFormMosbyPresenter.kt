/*
 * Presenter for a simple flight search form that turns view clicks and event-bus events into
 * interactor calls and pushes the resulting SimpleSearchFormViewModel back to the view. Most
 * actions follow one path: the interactor saves or loads state on the io scheduler, the result
 * comes back on the main thread, min prices are preloaded for it, and the view is updated. Screens
 * it opens are tagged with SIMPLE_SEARCH_REQUEST_CODE, and bus results carrying any other code are
 * ignored. Every subscription is handed to manageSubscription, and bus registration lasts from
 * attachView until detachView.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.simple.presenter

import android.annotation.SuppressLint

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.library.travelsdk.searchform.domain.simple.SimpleSearchFormViewModel
import cyvatix.library.travelsdk.searchform.events.AirportSelectedEvent
import cyvatix.library.travelsdk.searchform.events.CalendarPickerOneWayClickedEvent
import cyvatix.library.travelsdk.searchform.events.PassengersChangedEvent
import cyvatix.library.travelsdk.searchform.events.SearchParamsChangedEvent
import cyvatix.library.travelsdk.searchform.events.TripClassSelectedEvent
import cyvatix.library.travelsdk.searchform.feature.calendar.events.CalendarPickerDateSelectedEvent
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.interactor.CommonSearchViewInteractor
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.interactor.MinPricesInteractor
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.interactor.SimpleSearchFormInteractor
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.view.SimpleSearchMvpView
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.view.SimpleSearchView
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter
import cyvatix.shared.statistics.Feature
import cyvatix.shared.statistics.api.StatsPrefsRepository

import com.squareup.otto.Subscribe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class SimpleSearchFormMosbyPresenter(
    @JvmField val searchFormRouter: SearchFormRouter,
    @JvmField val simpleSearchInteractor: SimpleSearchFormInteractor,
    @JvmField val commonSearchViewInteractor: CommonSearchViewInteractor,
    @JvmField val minPricesInteractor: MinPricesInteractor,
    @JvmField val statsPrefsRepository: StatsPrefsRepository,
    @JvmField val eventBus: BusProvider,
) : BaseMosbyPresenter<SimpleSearchMvpView>(),
    SimpleSearchView.SimpleSearchViewListener {

    /**
     * Calls super first, then registers on the bus, then sets itself as the view's listener, and
     * finally loads the view model so the form shows stored state right away.
     */
    public override fun attachView(view: SimpleSearchMvpView) {
        super.attachView(view)
        eventBus.register(this)

        this.view.setSimpleSearchViewListener(this)

        loadSimpleSearchViewModel()
    }

    /**
     * Unregisters from the bus before super detaches, so bus events stop reaching this presenter
     * before its view goes away.
     */
    override fun detachView(retainInstance: Boolean) {
        eventBus.unregister(this)
        super.detachView(retainInstance)
    }

    /**
     * Saves the form before opening the picker, so the picked airport is merged into the saved
     * state when onAirportSelectedEvent arrives.
     */
    override fun onDepartureClicked() {
        simpleSearchInteractor.saveSimpleSearch()
        searchFormRouter.openOriginAirportPickerScreen(requestCode = SIMPLE_SEARCH_REQUEST_CODE)
    }

    override fun onArrivalClicked() {
        simpleSearchInteractor.saveSimpleSearch()
        // Only the destination picker passes showAnywhere = true; the origin picker does not.
        searchFormRouter.openDestinationAirportPickerScreen(requestCode = SIMPLE_SEARCH_REQUEST_CODE, showAnywhere = true)
    }

    /**
     * Both stored place sources are reset before the swap, so neither keeps the source of the
     * place it held before.
     */
    override fun onSwitchDirectionsClicked() {
        statsPrefsRepository.resetOriginSource()
        statsPrefsRepository.resetDestinationSource()
        simpleSearchInteractor.switchDirections()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel ->
                    preloadMinPricesData(viewModel)
                    // Only the two places are swapped on the view here, not a full updateView.
                    view.switchSimpleSearchDirections(viewModel.departurePlace, viewModel.arrivalPlace)
                },
                { Timber.e(it) },
            )
            .manageSubscription()
    }

    /**
     * The model is saved before the calendar opens, so the calendar gets the current dates.
     */
    override fun onDirectDateClicked() {
        simpleSearchInteractor.getAndSaveViewModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { openSimpleSearchDepartureCalendarScreen(it) },
                { Timber.e(it) },
            )
            .manageSubscription()
    }

    /**
     * Same flow as onDirectDateClicked, but it opens the return-date calendar.
     */
    override fun onReturnDateClicked() {
        simpleSearchInteractor.getAndSaveViewModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { openSimpleSearchReturnCalendarScreen(it) },
                { Timber.e(it) },
            )
            .manageSubscription()
    }

    /**
     * Without internet it shows a toast and returns, and nothing is saved.
     */
    override fun onSearchButtonClicked() {
        if (!commonSearchViewInteractor.isInternetAvailable()) {
            view.showNoInternetToast()
            return
        }

        // doOnSuccess runs on the io thread after the model is emitted, so saveSimpleSearch
        // finishes before startSimpleSearch runs on the main thread; on error, nothing is saved
        // and the error is logged.
        simpleSearchInteractor.getAndSaveViewModel()
            .doOnSuccess { simpleSearchInteractor.saveSimpleSearch() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { startSimpleSearch(it) },
                { Timber.e(it) },
            )
            .manageSubscription()
    }

    /**
     * The model is fetched only after disableReturnDate completes, because andThen subscribes to
     * it at that point. This chain sets no schedulers and does not preload min prices.
     */
    override fun onRemoveReturnClicked() {
        simpleSearchInteractor
            .disableReturnDate()
            .andThen(simpleSearchInteractor.getAndSaveViewModel())
            .subscribe(
                view::updateView,
                { Timber.e(it) },
            )
            .manageSubscription()
    }

    /**
     * Saves the form when the view leaves its window, so edits that were not persisted yet are
     * kept.
     */
    fun onDetachedFromWindow() {
        simpleSearchInteractor.saveSimpleSearch()
    }

    @Subscribe
    fun onPassengersChangedEvent(event: PassengersChangedEvent) {
        // If savePassengers fails, andThen skips the reload and only logs the error.
        commonSearchViewInteractor.savePassengers(event.passengers)
            .andThen(simpleSearchInteractor.loadAndSaveViewModel())
            .subscribe(
                view::updateView,
                { Timber.e(it) },
            )
            .manageSubscription()
    }

    @Subscribe
    fun onTripClassSelectedEvent(event: TripClassSelectedEvent) {
        // Same save-then-reload flow as the passengers handler, but for trip class.
        commonSearchViewInteractor.saveTripClass(event.tripClass)
            .andThen(simpleSearchInteractor.loadAndSaveViewModel())
            .subscribe(
                view::updateView,
                { Timber.e(it) },
            )
            .manageSubscription()
    }

    @SuppressLint("SwitchIntDef")
    @Subscribe
    fun onCalendarPickerDateSelectedEvent(event: CalendarPickerDateSelectedEvent) {
        // Other forms can share the same bus, so only results carrying this presenter's request
        // code are handled.
        when (event.requestCode) {
            SIMPLE_SEARCH_REQUEST_CODE -> simpleSearchCalendarDateSelected(event)
        }
    }

    @Subscribe
    fun onAirportSelectedEvent(event: AirportSelectedEvent) {
        when (event.requestCode) {
            SIMPLE_SEARCH_REQUEST_CODE -> saveSimpleSearchSelectedAirport(event)
        }
    }

    @Subscribe
    fun onUpdateSearchParamsEvent(event: SearchParamsChangedEvent) {
        // Reloads through loadSimpleSearchViewModel, which also preloads min prices for the new
        // parameters.
        loadSimpleSearchViewModel()
    }

    @Subscribe
    fun onCalendarPickerReturnRemovedEvent(event: CalendarPickerOneWayClickedEvent) {
        // A one-way choice in the calendar is handled exactly like the remove-return button.
        onRemoveReturnClicked()
    }

    /**
     * Shared by attachView and the search-params event. It reads the model without saving it, then
     * preloads prices and updates the view.
     */
    fun loadSimpleSearchViewModel() {
        simpleSearchInteractor.loadViewModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    preloadMinPricesData(it)
                    view.updateView(it)
                },
                { Timber.e(it) },
            )
            .manageSubscription()
    }

    fun openSimpleSearchReturnCalendarScreen(viewModel: SimpleSearchFormViewModel) {
        // The departure date is passed as the minimum available date, and returnDate is passed
        // both as the date string and as the current date.
        searchFormRouter.showSimpleSearchReturnCalendarScreen(
            minAvailableDate = viewModel.departDate,
            returnDateString = viewModel.returnDate,
            currentDate = viewModel.returnDate,
            selectedDates = simpleSearchInteractor.getSelectedDates(viewModel),
            returnEnabled = viewModel.returnEnabled,
            withMinPrices = simpleSearchInteractor.showMinPricesInCalendar(viewModel),
            requestCode = SIMPLE_SEARCH_REQUEST_CODE,
        )
    }

    fun simpleSearchCalendarDateSelected(event: CalendarPickerDateSelectedEvent) {
        // Stores the date under its calendar type and emits the updated model, which refreshes
        // both the prices and the view.
        simpleSearchInteractor.saveCalendarDate(
            date = event.date,
            type = event.calendarType,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    preloadMinPricesData(it)
                    view.updateView(it)
                },
                { Timber.e(it) },
            )
            .manageSubscription()
    }

    fun saveSimpleSearchSelectedAirport(event: AirportSelectedEvent) {
        // Stores the picked place under its picker type, which tells origin and destination apart,
        // then refreshes the view the same way.
        simpleSearchInteractor.saveSelectedAirport(
            placesData = event.placeData,
            type = event.airportPickerType,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    preloadMinPricesData(it)
                    view.updateView(it)
                },
                { Timber.e(it) },
            )
            .manageSubscription()
    }

    fun openSimpleSearchDepartureCalendarScreen(viewModel: SimpleSearchFormViewModel) {
        // Mirrors the return calendar, but passes the departure date and the return date without a
        // minimum date.
        searchFormRouter.showSimpleSearchDepartureCalendarScreen(
            returnDateString = viewModel.returnDate,
            departDate = viewModel.departDate,
            selectedDates = simpleSearchInteractor.getSelectedDates(viewModel),
            returnEnabled = viewModel.returnEnabled,
            withMinPrices = simpleSearchInteractor.showMinPricesInCalendar(viewModel),
            requestCode = SIMPLE_SEARCH_REQUEST_CODE,
        )
    }

    fun startSimpleSearch(viewModel: SimpleSearchFormViewModel) {
        // Restrictions are checked on the model that was just saved. A failed check shows its
        // error message and starts no search.
        val validateResult = simpleSearchInteractor.validateSearchModelForRestrictions(viewModel)
        if (validateResult.isValid) {
            searchFormRouter.showSearchingScreen(
                simpleSearchInteractor.startSearch(SearchSource(feature = Feature.SearchForm)).origin,
            )
        } else {
            view.showErrorToast(validateResult.errorMessage)
        }
    }

    fun preloadMinPricesData(viewModel: SimpleSearchFormViewModel) {
        // Clears the cache before the new requests, so prices for the previous route are not mixed
        // in. For example, a one-way model clears the cache and sends only the depart request.
        minPricesInteractor.clearMinPricesCache()

        // Fire-and-forget: the result is discarded, and errors are only logged.
        minPricesInteractor.preloadDepartPrices(viewModel)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
            .manageSubscription()

        // Return prices are loaded only when the model has a return date enabled.
        if (viewModel.returnEnabled) {
            minPricesInteractor.preloadReturnPrices(viewModel)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e(it) })
                .manageSubscription()
        }
    }

    companion object {
        /**
         * A string request code that tags picker and calendar screens opened from this form.
         */
        private const val SIMPLE_SEARCH_REQUEST_CODE = "simple_search_request_code"
    }
}
