/*
 * Answers delegate queries for a country item. City code and name are always null, and the item's
 * own code and name serve as the country code and name.
 */
package cyvatix.common.places.service.autocomplete.entity;

import cyvatix.common.places.service.autocomplete.factory.AutocompleteDelegate;

public class CountryAutocompleteDelegate implements AutocompleteDelegate {

  @Override
  public String getCityCode(PlaceAutocompleteItem placeAutocompleteItem) {
    return null;
  }

  @Override
  public String getCityName(PlaceAutocompleteItem placeAutocompleteItem) {
    return null;
  }

  @Override
  public String getCountryCode(PlaceAutocompleteItem placeAutocompleteItem) {
    return placeAutocompleteItem.codeField;
  }

  @Override
  public String getCountryName(PlaceAutocompleteItem placeAutocompleteItem) {
    return placeAutocompleteItem.nameField;
  }
}
