/*
 * Static helpers that look up the user's nearest city code and search-form defaults, then write
 * them to shared preferences and the search params storage. observeNearestPlaces is the shared
 * source for the nearest code. The no-argument fetchNearestIata stores it in the app preference
 * that getNearestCityIata reads. The Context overload writes it to the price map and journey keys
 * instead. fetchIatasForSearchForm sends getNearestCityIata as geolocation, so it has a value only
 * after an earlier fetchNearestIata() has stored one.
 */
package ru.cyvatix.repositories.iatasfetcher;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cyvatix.common.locale.LocaleUtil;
import cyvatix.common.places.service.autocomplete.PlacesExtKt;
import cyvatix.library.cache.keyvalue.TypedValue;
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies;
import cyvatix.library.travelsdk.searchform.domain.params.Segment;
import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.utils.CoreCyvatixUtils;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;

import ru.cyvatix.api.mobileintelligence.objects.SearchRecommendations;
import ru.cyvatix.api.mobileintelligence.params.SearchRecommendationsParams;
import ru.cyvatix.dependencies.CyvatixDependencies;

import timber.log.Timber;

/**
 * Fetches the nearest city and search recommendations (origin, destination, dates)
 * and stores them in preferences and the search params storage.
 */

public class IatasFetcherRepository {

    /**
     * If no place comes back, the Maybe completes without a value, so nothing is saved and nothing
     * is logged.
     */
    public static void fetchNearestIata() {
        observeNearestPlaces()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        IatasFetcherRepository::saveNearestIata,
                        Timber::e
                );
    }

    public static void fetchIatasForSearchForm(Context context) {
        // Saved synchronously so the form has a route even if the recommendation request fails or
        // brings nothing usable.
        Pair<String, String> oAndD = PopularDirectionGenerator.getRandomPopularOriginAndDestination(context);
        saveIatas(oAndD.getFirst(), oAndD.getSecond());

        CyvatixDependencies dependencies = CyvatixDependencies.Companion.get();
        Application application = dependencies.application();
        AppPreferences preferences = dependencies.appPreferences();
        // getNearestCityIata yields null until a nearest code is stored, and that null is passed
        // as the geolocation.
        SearchRecommendationsParams params = new SearchRecommendationsParams(
                CoreCyvatixUtils.createClientInfoBuilder(application)
                        .currency(preferences.getCurrency().getValue())
                        .geoLocation(getNearestCityIata())
                        .build());
        // Subscription and observation both stay on the io scheduler, so saveSearchRecommendations
        // and its blocking commit run off the main thread.
        dependencies.mobileIntelligenceService()
                .getSearchRecommendations(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(IatasFetcherRepository::saveSearchRecommendations,
                        e -> Timber.e(e, "Places Recomendations Error"));
    }

    public static void saveIatas(String origin, String destination) {
        SearchFormGlobalDependencies.get()
                .getSearchParamsStorage()
                .saveIatas(origin, destination);
    }

    public static void saveSearchRecommendations(SearchRecommendations recommendationsResponse) {
        // A missing response or recommendation returns early and leaves has_saved_state untouched.
        if (recommendationsResponse == null || recommendationsResponse.getSearchOptionsRecommendation() == null) {
            return;
        }
        List<Segment> segments = recommendationsResponse.getSearchOptionsRecommendation()
                .getSegments();
        if (segments != null && !segments.isEmpty()) {
            Segment segment = segments.get(0);
            // Dates are saved only together with a complete origin and destination pair; otherwise
            // route and dates keep their earlier values.
            if (segment.getOrigin() != null && segment.getDestination() != null) {
                saveIatas(segment.getOrigin(), segment.getDestination());
                saveDates(segments);
            }
        }
        // Reached whenever a recommendation existed, even one without a usable segment.
        getPreferences().edit()
                .putBoolean("has_saved_state", true)
                .commit();
    }

    /**
     * Fetches the nearest city IATA and saves it as the default price map city and journey origin.
     * On error a random popular origin is used instead.
     */
    public static void fetchNearestIata(Context context) {
        // The fallback is drawn before the request so onErrorReturn can use it; a random pair is
        // drawn even when the lookup succeeds.
        final String defaultIata = PopularDirectionGenerator.getRandomPopularOriginAndDestination(context).getFirst();

        // Upstream errors are logged as warnings and become the fallback code, which is then
        // written to both keys. An empty result completes without a value and writes neither key.
        observeNearestPlaces()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnError(e -> Timber.tag("nearest iata fetcher").w(e))
                .onErrorReturn(throwable -> defaultIata)
                .subscribe(
                        nearestIata -> {
                            savePriceMapDefaultCityIata(nearestIata);
                            saveJourneyDefaultOrigin(nearestIata);
                        },
                        e -> {
                            // This branch sets only the price map key and leaves the journey
                            // origin unchanged.
                            Timber.e(e);
                            savePriceMapDefaultCityIata(defaultIata);
                        }
                );
    }

    /**
     * Maps a stored empty string to null so callers can test for absence with a null check.
     */
    public static String getNearestCityIata() {
        TypedValue<String> nearestIata = CyvatixDependencies.Companion.get().appPreferences().getNearestIata();
        return !nearestIata.getValue().isEmpty() ? nearestIata.getValue() : null;
    }

    /**
     * apply writes asynchronously, unlike the commit in saveSearchRecommendations.
     */
    public static void savePriceMapDefaultCityIata(String nearestIata) {
        getPreferences().edit()
                .putString("default_price_map_city_iata", nearestIata)
                .apply();
    }

    public static void saveJourneyDefaultOrigin(String nearestIata) {
        getPreferences().edit()
                .putString("PREF_JOURNEY_DEFAULT_ORIGIN", nearestIata)
                .apply();
    }

    public static void saveNearestIata(String nearestIata) {
        CyvatixDependencies.Companion.get().appPreferences().getNearestIata().setValue(nearestIata);
    }

    public static SharedPreferences getPreferences() {
        return CyvatixDependencies.Companion.get().sharedPreferences();
    }

    /**
     * Converts each place to an autocomplete item and emits the first one's code; the empty-list
     * filter makes the Maybe complete empty instead of failing on get(0).
     */
    public static Maybe<String> observeNearestPlaces() {
        return CyvatixDependencies.Companion.get().placesService()
                .getNearestPlaces(LocaleUtil.INSTANCE.getServerSupportedLocale())
                .flattenAsObservable(it -> it)
                .map(PlacesExtKt::toPlaceAutocompleteItem)
                .toList()
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0).getCode());
    }

    /**
     * Receives the whole segment list, not only the first segment used for the route.
     */
    public static void saveDates(List<Segment> segments) {
        SearchFormGlobalDependencies.get().getSearchParamsStorage().saveDates(segments);
    }
}
