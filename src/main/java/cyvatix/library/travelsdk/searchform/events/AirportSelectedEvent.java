/*
 * Event carrying a place chosen in an airport picker, along with the picker type, a source label
 * and a request code. It is put together through the chainable Builder, whose build() copies the
 * four values unchanged. Any value not set stays null, or 0 for the picker type.
 */
package cyvatix.library.travelsdk.searchform.events;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

public class AirportSelectedEvent {

  public final int airportPickerType;
  public final String airportSource;
  public final PlaceAutocompleteItem placeData;
  public final String requestCode;

  public AirportSelectedEvent(Builder builder) {
    this.airportPickerType = builder.airportPickerType;
    this.airportSource = builder.airportSource;
    this.placeData = builder.placeData;
    this.requestCode = builder.requestCode;
  }

  public static final class Builder {
    public PlaceAutocompleteItem placeData;
    public int airportPickerType;
    public String requestCode;
    public String airportSource;

    public Builder placeData(PlaceAutocompleteItem placeData) {
      this.placeData = placeData;
      return this;
    }

    public Builder airportPickerType(int airportPickerType) {
      this.airportPickerType = airportPickerType;
      return this;
    }

    public Builder requestCode(String requestCode) {
      this.requestCode = requestCode;
      return this;
    }

    public Builder airportSource(String airportSource) {
      this.airportSource = airportSource;
      return this;
    }

    /**
     * No field is checked, so an event can be built with no place data.
     */
    public AirportSelectedEvent build() {
      return new AirportSelectedEvent(this);
    }
  }
}
