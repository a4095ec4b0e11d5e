/*
 * Declares how to read a country name and code and a city name and code out of a
 * PlaceAutocompleteItem; each implementation supplies its own rule.
 */
package cyvatix.common.places.service.autocomplete.factory;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

public interface AutocompleteDelegate {
    String getCountryName(PlaceAutocompleteItem item);

    String getCountryCode(PlaceAutocompleteItem item);

    String getCityName(PlaceAutocompleteItem item);

    String getCityCode(PlaceAutocompleteItem item);
}
