/*
 * Gives the search form presenters one entry point to stored search parameters and device state.
 * Reads come back as a Single or a plain value, and saves are wrapped as Completables that write
 * to SearchParamsStorage only when subscribed.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.interactor;

import androidx.annotation.NonNull;

import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage;
import cyvatix.library.travelsdk.searchform.domain.params.Passengers;
import cyvatix.library.travelsdk.searchform.domain.params.SearchParamsExtKt;
import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel;
import cyvatix.shared.device.DeviceDataProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CommonSearchViewInteractor {

    public final SearchParamsStorage searchParamsStorage;
    public final DeviceDataProvider deviceDataProvider;

    public CommonSearchViewInteractor(
            @NonNull SearchParamsStorage searchParamsStorage,
            @NonNull DeviceDataProvider deviceDataProvider
    ) {
        this.searchParamsStorage = searchParamsStorage;
        this.deviceDataProvider = deviceDataProvider;
    }

    public Single<PassengersAndTripClassModel> getPassengersAndTripClass() {
        // The storage loads and V2 conversions run as soon as this method is called, because
        // Single.just wraps an already built value; a subscribeOn scheduler affects only the
        // emission.
        return Single.just(new PassengersAndTripClassModel(
                SearchParamsExtKt.toV2(searchParamsStorage.loadPassengers()),
                SearchParamsExtKt.toV2TripClass(searchParamsStorage.loadTripClass())
        ));
    }

    public boolean isInternetAvailable() {
        return deviceDataProvider.isInternetAvailable();
    }

    public int getNumberOfOpenJawSegments() {
        return searchParamsStorage.getOpenJawSegmentsCount();
    }

    public Completable savePassengers(Passengers passengers) {
        // fromAction defers the write until subscription, so nothing is saved if the caller never
        // subscribes.
        return Completable.fromAction(() -> searchParamsStorage.savePassengers(passengers));
    }

    public Completable saveTripClass(String tripClass) {
        return Completable.fromAction(() -> searchParamsStorage.saveTripClass(tripClass));
    }
}
