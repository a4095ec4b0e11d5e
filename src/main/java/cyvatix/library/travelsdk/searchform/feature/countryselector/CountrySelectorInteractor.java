/*
 * Loads the rows for one country's city list by combining two sources: priced cities from
 * CountrySelectorRepository and a top-cities list from PlacesRepository.
 * CountrySelectorAdapterComposer turns both into CountryItem rows. The two lists are merged into
 * one ordered list without duplicates, inside a CountryModel that also records how many rows came
 * from the server.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.flights.search.statistics.source.SearchSource;
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage;
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CountryItem;
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CountryModel;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.CountrySelectorRepository;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object.CountryLatestPricesResponse;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object.Price;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class CountrySelectorInteractor {

    public final CountrySelectorRepository countrySelectorRepository;
    public final PlacesRepository placesRepository;
    public final CountrySelectorAdapterComposer composer;
    public final SearchParamsStorage searchParamsStorage;

    public CountrySelectorInteractor(CountrySelectorRepository countrySelectorRepository,
                                     PlacesRepository placesRepository,
                                     CountrySelectorAdapterComposer composer,
                                     SearchParamsStorage searchParamsStorage) {
        this.countrySelectorRepository = countrySelectorRepository;
        this.placesRepository = placesRepository;
        this.composer = composer;
        this.searchParamsStorage = searchParamsStorage;
    }

    public Single<CountryModel> getCountryModel(final String countryCode) {
        // zip emits only after both Singles succeed. The price source never fails because it falls
        // back to an empty list. An error from the top-cities Single still fails the whole result.
        return Single.zip(loadCountryLatestPrices(countryCode), getCountryTop20Cities(countryCode),
                (serverCities, localCities) -> mergeServerAndLocalCities(serverCities, localCities));
    }

    /**
     * The search params are read each time this method is called, so the price request uses
     * whatever the storage holds at that moment.
     */
    public final Single<List<CountryItem>> loadCountryLatestPrices(final String countryCode) {
        return countrySelectorRepository.getCountryLatestPricesResponse(countryCode,
                searchParamsStorage.getSearchParams(SearchSource.SearchForm.INSTANCE.getSearchParamsSource(), false))
                .map(CountryLatestPricesResponse::getPrices)
                .map(this::toCountryItems)
                .doOnError(Timber::e)
                .onErrorReturn(e -> Collections.emptyList());
    }

    public final Single<List<CountryItem>> getCountryTop20Cities(final String countryCode) {
        return placesRepository.getTopCitiesForCountry(countryCode)
                .map(placeAutocompleteItems -> composer.composeFromAutocompleteCountryItems(placeAutocompleteItems));
    }

    public final List<CountryItem> toCountryItems(final List<Price> prices) {
        return composer.composeCountryItems(prices);
    }

    public final CountryModel mergeServerAndLocalCities(List<CountryItem> serverItems, List<CountryItem> localItems) {
        // LinkedHashSet keeps insertion order, so server rows, including the header, stay first.
        // Local rows are appended only if CountryItem equality does not match them to a row
        // already present.
        final Set<CountryItem> set = new LinkedHashSet<>(serverItems);
        set.addAll(localItems);
        // server items start with the header, which is not counted
        return new CountryModel(new ArrayList<>(set), serverItems.size() - 1);
    }
}
