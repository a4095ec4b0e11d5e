/*
 * Keeps a recent-search history of place codes as one comma-separated string in SharedPreferences
 * and turns it back into place items. addPlaceToHistory writes the string, and
 * observeAirportPickerHistory reads it and resolves each code through PlacesRepository.
 * getPlaceByCityIata passes its lookup straight to that repository.
 */
package cyvatix.explore.feature.autocomplete.data.repository;

import android.content.SharedPreferences;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;
import cyvatix.common.places.service.params.PlaceParams;
import cyvatix.common.places.service.repository.PlacesRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class HistorySearchRepository {
    /**
     * Both history methods read and write this one preference key, so they share the stored list.
     */
    private static final String KEY_AUTOCOMPLETE_HISTORY = "select_airport";
    private static final String KEY_DIVIDER = ",";
    public final PlacesRepository placesRepository;
    public final SharedPreferences sharedPreferences;

    public HistorySearchRepository(PlacesRepository placesRepository, SharedPreferences sharedPreferences) {
        this.placesRepository = placesRepository;
        this.sharedPreferences = sharedPreferences;
    }

    public Single<List<PlaceAutocompleteItem>> observeAirportPickerHistory(String[] iataCodes, boolean onlySearchable) {
        // With no saved string the callable returns null, which Maybe.fromCallable treats as
        // empty. defaultIfEmpty then inserts an empty item that the filter removes, so the Single
        // yields an empty list instead of failing. Codes the repository finds nothing for are left
        // out of the list.
        return Maybe.fromCallable(() -> this.sharedPreferences.getString(KEY_AUTOCOMPLETE_HISTORY, null))
                .map(historyString -> Arrays.asList(historyString.split(KEY_DIVIDER)))
                .toObservable()
                .flatMapIterable(codes -> codes)
                .flatMapMaybe(code -> this.placesRepository.getPlace(new PlaceParams(code, onlySearchable, iataCodes)))
                .defaultIfEmpty(PlaceAutocompleteItem.emptyData())
                .filter(item -> !item.isEmpty())
                .toList();
    }

    public void addPlaceToHistory(PlaceAutocompleteItem placeAutocompleteItem) {
        String[] iataCodes = this.sharedPreferences.getString(KEY_AUTOCOMPLETE_HISTORY, "").split(KEY_DIVIDER);
        Set<String> updatedFlightsPlacesHistory = new LinkedHashSet<>();
        // The new code is added before the old ones, so the LinkedHashSet keeps it first and drops
        // any later duplicate. For stored "MOW,LED" and a new LED, the order becomes LED, MOW.
        updatedFlightsPlacesHistory.add(placeAutocompleteItem.getCode());
        updatedFlightsPlacesHistory.addAll(Arrays.asList(iataCodes));
        StringBuilder finalPlaceText = new StringBuilder();
        List<String> updatedFlightsPlacesHistoryList = new ArrayList<>(updatedFlightsPlacesHistory);
        // Keeps at most ten codes, newest first
        for (int i = 0; i < updatedFlightsPlacesHistoryList.size(); i++) {
            finalPlaceText.append(updatedFlightsPlacesHistoryList.get(i));
            // Breaks after appending the tenth code and before its separator. Every earlier code
            // is followed by a comma, so "LED,MOW," is written, and String.split drops that
            // trailing empty entry when the string is read back.
            if (i == 9) {
                break;
            }
            finalPlaceText.append(KEY_DIVIDER);
        }
        this.sharedPreferences.edit().putString(KEY_AUTOCOMPLETE_HISTORY, finalPlaceText.toString()).apply();
    }

    public Single<PlaceAutocompleteItem> getPlaceByCityIata(String cityIata) {
        return this.placesRepository.getPlaceByCityIataInSearchable(cityIata);
    }
}
