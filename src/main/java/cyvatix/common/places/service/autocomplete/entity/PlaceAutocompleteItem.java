/*
 * Represents one autocomplete place entry, built through its nested Builder. The constructor
 * copies every builder value and picks an AutocompleteDelegate from the type string. The city and
 * country getters route through that delegate, so the same fields mean different things for
 * different types. Equality and hashing use only type, code and id, and an item whose type is
 * "empty" is the marker returned by emptyData.
 */
package cyvatix.common.places.service.autocomplete.entity;

import cyvatix.common.places.service.autocomplete.factory.AutocompleteDelegate;
import cyvatix.common.places.service.autocomplete.factory.AutocompleteDelegateFactory;
import cyvatix.common.places.service.entity.Cases;
import cyvatix.common.places.service.entity.Coordinates;

import java.util.List;
import java.util.Objects;

public class PlaceAutocompleteItem implements AutocompleteItem {

  /**
   * Chosen once at construction from builder.type; changing typeField later does not swap it.
   */
  public final AutocompleteDelegate delegate;
  public String idField;
  public String typeField;
  public String codeField;
  public String nameField;
  public String cityCodeField;
  public String cityNameField;
  public String countryCodeField;
  public final Coordinates coordinates;
  public String countryNameField;
  public final String stateCode;
  public final String mainAirportName;
  /**
   * The constructor overwrites this initializer with builder.searchable, which defaults to false.
   * Items are therefore unsearchable unless the builder sets the flag.
   */
  public boolean searchable = true;
  public final Cases cases;
  public final List<String> indexStrings;
  public final int weight;

  public PlaceAutocompleteItem(Builder builder) {
    // The delegate is resolved from the type string alone, before any field is copied.
    this.delegate = AutocompleteDelegateFactory.createDelegate(builder.type);
    this.idField = builder.id;
    this.typeField = builder.type;
    this.codeField = builder.code;
    this.nameField = builder.name;
    this.cityCodeField = builder.cityCode;
    this.cityNameField = builder.cityName;
    this.countryCodeField = builder.countryCode;
    this.coordinates = builder.coordinates;
    this.countryNameField = builder.countryName;
    this.stateCode = builder.stateCode;
    // The list reference is stored as given, so later changes to that list through the builder
    // show up in this item.
    this.indexStrings = builder.indexStrings;
    this.weight = builder.weight;
    this.searchable = builder.searchable;
    this.mainAirportName = builder.mainAirportName;
    this.cases = builder.cases;
  }

  /**
   * Builds an item with type "empty" and every other field null, zero or false, which isEmpty
   * recognises.
   */
  public static PlaceAutocompleteItem emptyData() {
    return new Builder().type("empty").build();
  }

  public String getType() {
    return typeField;
  }

  public String getCode() {
    return codeField;
  }

  public String getName() {
    return nameField;
  }

  /**
   * The result depends on the delegate. With CountryAutocompleteDelegate this returns null; with
   * CityAutocompleteDelegate it returns codeField.
   */
  public String getCityCode() {
    return delegate.getCityCode(this);
  }

  public String getCityName() {
    return delegate.getCityName(this);
  }

  public String getCountryCode() {
    return delegate.getCountryCode(this);
  }

  public String getCountryName() {
    return delegate.getCountryName(this);
  }

  public String getStateCode() {
    return stateCode;
  }

  public int getWeight() {
    return weight;
  }

  public String getMainAirportName() {
    return mainAirportName;
  }

  public Cases getCases() {
    return cases;
  }

  public Coordinates getCoordinates() {
    return coordinates;
  }

  public boolean isEmpty() {
    // The literal is on the left, so a null typeField yields false rather than throwing.
    return "empty".equals(typeField);
  }

  public boolean isNotEmpty() {
    return !isEmpty();
  }

  public String getId() {
    return idField;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PlaceAutocompleteItem that = (PlaceAutocompleteItem) o;

    // Requires a non-null typeField on this item. codeField and idField may be null because they
    // go through Objects.equals.
    if (!typeField.equals(that.typeField)) {
      return false;
    }
    if (!Objects.equals(codeField, that.codeField)) {
      return false;
    }
    return Objects.equals(idField, that.idField);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, so equal items hash alike. A null code or id
    // contributes 0. For example, type "city" with null code and id gives the hash of "city" times
    // 961.
    int result = typeField.hashCode();
    result = 31 * result + (codeField != null ? codeField.hashCode() : 0);
    result = 31 * result + (idField != null ? idField.hashCode() : 0);
    return result;
  }

  /**
   * Mutable builder with public fields. Strings stay null, weight stays 0 and searchable stays
   * false until a setter runs. Each setter returns the same builder for chaining.
   */
  public static final class Builder {
    public String id;
    public String type;
    public String code;
    public String name;
    public String cityCode;
    public String cityName;
    public String countryCode;
    public boolean searchable;
    public String countryName;
    public List<String> indexStrings;
    public Coordinates coordinates;
    public int weight;
    public String stateCode;
    public String mainAirportName;
    public Cases cases;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder cityCode(String cityCode) {
      this.cityCode = cityCode;
      return this;
    }

    public Builder cityName(String cityName) {
      this.cityName = cityName;
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder searchable(boolean searchable) {
      this.searchable = searchable;
      return this;
    }

    public Builder countryName(String countryName) {
      this.countryName = countryName;
      return this;
    }

    public Builder indexStrings(List<String> indexStrings) {
      this.indexStrings = indexStrings;
      return this;
    }

    public Builder coordinates(Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    public Builder weight(int weight) {
      this.weight = weight;
      return this;
    }

    public Builder stateCode(String stateCode) {
      this.stateCode = stateCode;
      return this;
    }

    public Builder mainAirportName(String mainAirportName) {
      this.mainAirportName = mainAirportName;
      return this;
    }

    public Builder cases(Cases cases) {
      this.cases = cases;
      return this;
    }

    /**
     * Each call creates a new item from the current builder values, so one builder can produce
     * several items.
     */
    public PlaceAutocompleteItem build() {
      return new PlaceAutocompleteItem(this);
    }
  }
}
