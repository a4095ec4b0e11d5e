/*
 * Maps a city item's fields to the AutocompleteDelegate accessors. The item's own code and name
 * serve as the city code and name, while the country values come from the dedicated country
 * fields.
 */
package cyvatix.common.places.service.autocomplete.entity;

import cyvatix.common.places.service.autocomplete.factory.AutocompleteDelegate;

public class CityAutocompleteDelegate implements AutocompleteDelegate {

  @Override
  public String getCityCode(PlaceAutocompleteItem placeAutocompleteItem) {
    // Reads codeField rather than cityCodeField.
    return placeAutocompleteItem.codeField;
  }

  @Override
  public String getCityName(PlaceAutocompleteItem placeAutocompleteItem) {
    return placeAutocompleteItem.nameField;
  }

  @Override
  public String getCountryCode(PlaceAutocompleteItem placeAutocompleteItem) {
    return placeAutocompleteItem.countryCodeField;
  }

  @Override
  public String getCountryName(PlaceAutocompleteItem placeAutocompleteItem) {
    return placeAutocompleteItem.countryNameField;
  }
}
