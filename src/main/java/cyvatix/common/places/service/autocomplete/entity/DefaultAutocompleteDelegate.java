/*
 * Reads each delegate value from its dedicated field: city code and name from cityCodeField and
 * cityNameField, and country code and name from countryCodeField and countryNameField. It never
 * touches codeField or nameField.
 */
package cyvatix.common.places.service.autocomplete.entity;

import cyvatix.common.places.service.autocomplete.factory.AutocompleteDelegate;

public class DefaultAutocompleteDelegate implements AutocompleteDelegate {

  @Override
  public String getCityCode(PlaceAutocompleteItem placeAutocompleteItem) {
    return placeAutocompleteItem.cityCodeField;
  }

  @Override
  public String getCityName(PlaceAutocompleteItem placeAutocompleteItem) {
    return placeAutocompleteItem.cityNameField;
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
