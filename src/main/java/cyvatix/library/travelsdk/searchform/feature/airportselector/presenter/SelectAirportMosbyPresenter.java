/*
 * Drives the airport picker screen: it loads start-screen items or search results into the view,
 * reacts to item and service-button clicks, and closes the picker once a choice is saved to
 * history. Loads run on the io scheduler and deliver on the Android main thread, with
 * placesDisposable holding the single active load so a newer query cancels the previous one. Item
 * clicks post an AirportSelectedEvent on the bus and update stats preferences according to
 * airportPickerType. attachView starts the first load using the current picker type and place
 * types, so those setters affect it only when called beforehand.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.presenter;

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem;
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;
import cyvatix.explore.feature.openjaw.domain.airportpicker.AirportPickerTypeResolver;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.mvp.presenter.BaseMosbyPresenter;
import cyvatix.library.travelsdk.searchform.events.AirportSelectedEvent;
import cyvatix.library.travelsdk.searchform.events.CloseSelectAirportScreenEvent;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.SelectAirportInteractor;
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.SelectAirportMvpView;
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.SelectAirportAdapter;
import cyvatix.library.travelsdk.searchform.navigation.SelectAirportRouter;
import cyvatix.shared.statistics.api.StatsPrefsRepository;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.BuildInfo;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class SelectAirportMosbyPresenter extends BaseMosbyPresenter<SelectAirportMvpView> implements SelectAirportAdapter.Callback {
    /**
     * Behaviour switches on raw values: 302 and 303 get history with geolocation on the start
     * screen, 303 disables searchable-only searching, and 304 and 305 set the routes-by-interest
     * flag.
     */
    public int airportPickerType;
    /**
     * Starts as an empty disposable so the first dispose() in loadPlaces or detachView needs no
     * null check.
     */
    public Disposable placesDisposable = Disposables.empty();
    public String[] placeTypes;
    public String requestCode;
    public final SelectAirportInteractor selectAirportInteractor;
    public final SelectAirportRouter selectAirportRouter;
    public final boolean shouldDisplayServices;
    public final StatsPrefsRepository statsPrefsRepository;
    /**
     * Starts empty, so the first attachView shows start-screen items; it survives detach, so a
     * reattached view reloads the last query.
     */
    public String searchString = "";
    public final AppBuildInfo appBuildInfo;

    public SelectAirportMosbyPresenter(SelectAirportInteractor selectAirportInteractor, SelectAirportRouter selectAirportRouter, StatsPrefsRepository statsPrefsRepository, AppBuildInfo appBuildInfo, boolean shouldDisplayServices) {
        this.selectAirportInteractor = selectAirportInteractor;
        this.selectAirportRouter = selectAirportRouter;
        this.statsPrefsRepository = statsPrefsRepository;
        this.appBuildInfo = appBuildInfo;
        this.shouldDisplayServices = shouldDisplayServices;
    }

    @Override
    public void attachView(SelectAirportMvpView selectAirportMvpView) {
        super.attachView(selectAirportMvpView);
        BusProvider.getInstance().register(this);
        loadPlaces(this.searchString);
        getView().displayServices(this.shouldDisplayServices);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Unregisters and cancels the current places load before the base detaches the view, so a
        // pending load never calls getView() afterwards.
        BusProvider.getInstance().unregister(this);
        this.placesDisposable.dispose();
        super.detachView(retainInstance);
    }

    @Subscribe
    public void onCloseSelectAirportScreenEvent(CloseSelectAirportScreenEvent closeSelectAirportScreenEvent) {
        this.selectAirportRouter.closeAirportsPicker();
    }

    /**
     * Example: typing "lon" with shouldDisplayServices true hides the services and runs a search;
     * clearing back to "" shows them again and reloads the start screen.
     */
    public void onSearchTextChanged(String searchString) {
        this.searchString = searchString;
        getView().displayServices(this.shouldDisplayServices && this.searchString.isEmpty());
        loadPlaces(this.searchString);
    }

    public void setPickerType(int airportPickerType) {
        this.airportPickerType = airportPickerType;
    }

    public void setPlacesType(String[] placeTypes) {
        this.placeTypes = placeTypes;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void onAirportClicked(PlaceAutocompleteItem placeAutocompleteItem) {
        getView().hideKeyboard();
        // Country items open a country selector instead of completing the selection, so no event
        // is posted and history is left untouched.
        if (placeAutocompleteItem.getType().equals("country")) {
            this.selectAirportRouter.openCountrySelector(placeAutocompleteItem.getCode(), placeAutocompleteItem.getName(), this.requestCode);
            return;
        }
        // The selection is posted and the stats source reset first; the picker closes only after
        // the history save completes.
        sendOnAirportClickedEvent(placeAutocompleteItem, this.airportPickerType, "usual");
        resetStatsPlaceSource(this.airportPickerType);
        saveCityToHistory(placeAutocompleteItem, searchInSearchableOnly());
    }

    @Override
    public void onClosestItemClicked(AutocompleteItem.ClosestPlaceItem closestPlaceItem) {
        getView().hideKeyboard();
        // Type 302 stores the city under the origin key, destination types per
        // AirportPickerTypeResolver under the destination key, and any other type stores nothing.
        int pickerType = this.airportPickerType;
        if (pickerType == 302) {
            this.statsPrefsRepository.saveOriginNoAirportsCity(closestPlaceItem.getCityCode());
        } else if (AirportPickerTypeResolver.isDestinationType(pickerType)) {
            this.statsPrefsRepository.saveDestinationNoAirportsCity(closestPlaceItem.getCityCode());
        }
        // The event and history save use the item's airport rather than the recorded city, and
        // unlike onAirportClicked the stats source is not reset.
        PlaceAutocompleteItem airport = closestPlaceItem.getAirport();
        sendOnAirportClickedEvent(airport, this.airportPickerType, "no_airports_city");
        saveCityToHistory(airport, searchInSearchableOnly());
    }

    @Override
    public void onFavouriteAirportClicked(AutocompleteItem.FavouritePlaceItem favouritePlaceItem) {
        getView().hideKeyboard();
        int pickerType = this.airportPickerType;
        // Same branching as onClosestItemClicked, but the stored value is the favourite's IATA
        // code instead of a city code.
        if (pickerType == 302) {
            this.statsPrefsRepository.saveOriginNoAirportsCity(favouritePlaceItem.getIata());
        } else if (AirportPickerTypeResolver.isDestinationType(pickerType)) {
            this.statsPrefsRepository.saveDestinationNoAirportsCity(favouritePlaceItem.getIata());
        }
        PlaceAutocompleteItem airport = favouritePlaceItem.getAirport();
        sendOnAirportClickedEvent(airport, this.airportPickerType, "favourite_route");
        saveCityToHistory(airport, searchInSearchableOnly());
    }

    @Override
    public void onButtonAnywhereClicked(PlaceAutocompleteItem placeAutocompleteItem) {
        getView().hideKeyboard();
        this.selectAirportRouter.openAnywhere(placeAutocompleteItem);
    }

    public void onMulticityClicked() {
        this.selectAirportRouter.openMulticity();
    }

    public void onAnywhereClicked() {
        // Passes null where onButtonAnywhereClicked passes the clicked place, so the router
        // receives no preselected place.
        this.selectAirportRouter.openAnywhere(null);
    }

    public void onWeekendsClicked() {
        this.selectAirportRouter.openWeekends();
    }

    public void onEventsClicked() {
        this.selectAirportRouter.openEvents();
    }

    public final void resetStatsPlaceSource(int pickerType) {
        // Types that are neither destination types nor 302 leave both stats sources untouched.
        if (AirportPickerTypeResolver.isDestinationType(pickerType)) {
            this.statsPrefsRepository.resetDestinationSource();
        } else if (pickerType == 302) {
            this.statsPrefsRepository.resetOriginSource();
        }
    }

    public final void saveCityToHistory(PlaceAutocompleteItem placeAutocompleteItem, boolean searchableOnly) {
        // Errors are only logged, so a failed save leaves the picker open; on success the keyboard
        // is hidden and the picker closes.
        manageSubscription(this.selectAirportInteractor.saveCityToHistoryWithCache(placeAutocompleteItem, searchableOnly).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            getView().hideKeyboard();
            this.selectAirportRouter.closeAirportsPicker();
        }, Timber::e));
    }

    public final void sendOnAirportClickedEvent(PlaceAutocompleteItem placeAutocompleteItem, int airportPickerType, String airportSource) {
        // requestCode is read from the field at post time, so it is null if setRequestCode was
        // never called.
        BusProvider.getInstance().post(new AirportSelectedEvent.Builder().airportPickerType(airportPickerType).requestCode(this.requestCode).airportSource(airportSource).placeData(placeAutocompleteItem).build());
    }

    public final void loadPlaces(String query) {
        // Disposing first cancels any in-flight load so a slower older response cannot overwrite
        // newer results; query is captured per call, so results are shown alongside the text they
        // were fetched for.
        this.placesDisposable.dispose();
        if (query.length() > 0) {
            this.placesDisposable = this.selectAirportInteractor.loadPlaces(query, this.placeTypes, searchInSearchableOnly()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> getView().updateItemsWithoutAnimation(list, query), this::handleSearchPlacesError);
        } else {
            // An empty query falls back to the start screen without animation; loadStartScreen
            // then replaces the disposable that was just disposed.
            loadStartScreen(false);
        }
    }

    public final boolean searchInSearchableOnly() {
        // Only picker type 303 searches beyond searchable places; every other value, including the
        // default 0, returns true.
        return this.airportPickerType != 303;
    }

    public final void loadStartScreen(boolean withAnimationFlag) {
        // Start-screen errors are only logged, while search errors in loadPlaces also show a
        // toast.
        this.placesDisposable = loadStartItems().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> getView().updateItemsWithAnimation(list, withAnimationFlag), Timber::e);
    }

    public final void handleSearchPlacesError(Throwable throwable) {
        Timber.e(throwable);
        getView().showErrorLoadingToast(throwable);
    }

    public final Observable<List<AutocompleteItem>> loadStartItems() {
        // Stays true only when the CYVATIX branch sees type 304 or 305; for example type 304
        // passes true and type 301 passes false.
        boolean isAlternatePickerType = true;
        // Types 302 and 303 take this branch regardless of the build type, so they never get
        // routes by interest.
        if (this.airportPickerType == 302 || this.airportPickerType == 303) {
            return this.selectAirportInteractor.loadHistoryWithGeolocationItems(this.placeTypes, searchInSearchableOnly());
        }
        // Only the CYVATIX build adds routes by interest; other builds get plain history,
        // converted to an Observable to match the return type.
        if (this.appBuildInfo.getAppType() == BuildInfo.AppType.CYVATIX) {
            int pickerType = this.airportPickerType;
            if (pickerType != 304) {
                if (pickerType != 305) {
                    isAlternatePickerType = false;
                }
            }
            return this.selectAirportInteractor.loadHistoryWithRoutesByInterestItems(this.placeTypes, searchInSearchableOnly(), isAlternatePickerType);
        }
        return this.selectAirportInteractor.loadHistoryItems(this.placeTypes, searchInSearchableOnly()).toObservable();
    }
}
