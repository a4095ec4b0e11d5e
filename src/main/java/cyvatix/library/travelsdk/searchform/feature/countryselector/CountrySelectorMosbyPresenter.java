/*
 * Presenter for the country city-list screen. It loads the merged city model when init is called
 * and reacts to bus events posted while its view is attached. init stores the country and request
 * codes; the city-click path reads both later, so init must run before any CityClickedEvent
 * arrives. A city click resolves the IATA code to a place, then publishes the selection, saves it
 * to history and closes the screen. The empty-view button instead routes back and tells the
 * airport selector to close.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.mvp.presenter.BaseMosbyPresenter;
import cyvatix.library.travelsdk.searchform.events.AirportSelectedEvent;
import cyvatix.library.travelsdk.searchform.events.CityClickedEvent;
import cyvatix.library.travelsdk.searchform.events.CloseSelectAirportScreenEvent;
import cyvatix.library.travelsdk.searchform.events.EmptyViewButtonClickedEvent;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.SelectAirportInteractor;
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CountryModel;
import cyvatix.library.travelsdk.searchform.feature.countryselector.view.CountrySelectorMvpView;
import cyvatix.shared.statistics.api.StatsPrefsRepository;

import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class CountrySelectorMosbyPresenter extends BaseMosbyPresenter<CountrySelectorMvpView> {

    public final CountrySelectorInteractor countrySelectorInteractor;
    public final CountrySelectorRouter countrySelectorRouter;
    public final SelectAirportInteractor selectAirportInteractor;
    public final StatsPrefsRepository statsPrefsRepository;
    public final BusProvider eventBus;

    /**
     * Set in init and read when a selected airport is reported and saved to stats.
     */
    public String countryCode;
    /**
     * Passed unchanged into the AirportSelectedEvent so the receiver can match the selection to
     * its request.
     */
    public String requestCode;

    public CountrySelectorMosbyPresenter(CountrySelectorInteractor countrySelectorInteractor,
                                         CountrySelectorRouter countrySelectorRouter,
                                         SelectAirportInteractor selectAirportInteractor,
                                         StatsPrefsRepository statsPrefsRepository,
                                         BusProvider eventBus) {
        this.countrySelectorInteractor = countrySelectorInteractor;
        this.countrySelectorRouter = countrySelectorRouter;
        this.selectAirportInteractor = selectAirportInteractor;
        this.statsPrefsRepository = statsPrefsRepository;
        this.eventBus = eventBus;
    }

    @Override
    public void attachView(CountrySelectorMvpView view) {
        super.attachView(view);
        // Registering only after super.attachView means a bus event is never delivered before
        // getView() has a view to return.
        eventBus.register(this);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Unregistering before super.detachView stops handlers that call getView() or the router
        // from running while the view is being removed.
        eventBus.unregister(this);
        super.detachView(retainInstance);
    }

    public final void handleResult(CountryModel countryModel) {
        // The list is non-empty whenever the server returned prices, because it then starts with a
        // header row.
        if (countryModel.getCountryItems().isEmpty()) {
            getView().showNoResults();
        } else {
            getView().showResults(countryModel.getCountryItems());
        }
    }

    @Subscribe
    public void onCityClickedEvent(final CityClickedEvent event) {
        // The lookup runs on the io scheduler and onCityLoaded runs on the main thread. The
        // subscription goes to manageSubscription so the base presenter can dispose it; failures
        // are only logged.
        final Disposable subscription = selectAirportInteractor.getCityByIata(event.iata)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCityLoaded, Timber::e);
        manageSubscription(subscription);
    }

    @Subscribe
    public void onEmptyViewButtonClickedEvent(final EmptyViewButtonClickedEvent event) {
        // The router navigates back first, then the bus event asks the airport selector screen to
        // close.
        countrySelectorRouter.returnToAirportSelectorScreen();
        eventBus.post(new CloseSelectAirportScreenEvent());
    }

    public void init(final String countryCode, final String requestCode) {
        this.countryCode = countryCode;
        // The progress bar is shown before loading starts, and handleResult replaces it with
        // results or the no-results view. If loading fails, the error is only logged.
        getView().showProgressBar();
        this.requestCode = requestCode;
        final Disposable subscription = countrySelectorInteractor.getCountryModel(countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countryModel -> handleResult(countryModel), Timber::e);
        manageSubscription(subscription);
    }

    public final void onCityLoaded(final PlaceAutocompleteItem item) {
        // The event is posted and the history save started before the screen closes. The save runs
        // in the background and is not awaited.
        sendOnAirportClickedEvent(item);
        saveCityToHistory(item);
        countrySelectorRouter.closeScreen();
    }

    public final void sendOnAirportClickedEvent(final PlaceAutocompleteItem item) {
        // Uses the countryCode stored by init.
        statsPrefsRepository.saveCountry(countryCode);
        final AirportSelectedEvent event = new AirportSelectedEvent.Builder()
                .airportPickerType(301)
                .requestCode(requestCode)
                .airportSource("country")
                .placeData(item)
                .build();
        eventBus.post(event);
    }

    public final void saveCityToHistory(final PlaceAutocompleteItem item) {
        // The disposable is added to getDisposables() directly, and the completion callback is
        // empty because nothing follows the save; errors are only logged.
        final Disposable disposable = selectAirportInteractor.saveCityToHistoryWithoutCache(item, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, Timber::e);
        getDisposables().add(disposable);
    }
}
