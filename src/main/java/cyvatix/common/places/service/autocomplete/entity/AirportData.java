/*
 * Gson model for an airport record. Its fields map JSON keys, several renamed through
 * SerializedName, and Expose marks which fields take part when Gson is set to honor it.
 * getAirportNameInSpecificCase falls back from the cases map to the plain name. Coordinates holds
 * the latitude and longitude pair.
 */
package cyvatix.common.places.service.autocomplete.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AirportData {
  /**
   * Keyed by case name. getAirportNameInSpecificCase reads it and tolerates a null map.
   */
  @Expose public Map<String, String> cases;

  @Expose public Coordinates coordinates;

  @Expose public String country;

  @Expose public String name;

  @Expose public String city;

  @Expose
  @SerializedName("city_code")
  public String cityCode;

  /**
   * Unlike its neighbours this field has no Expose annotation, so a Gson instance built to exclude
   * fields without Expose skips it for both reading and writing.
   */
  @SerializedName("country_code")
  public String countryCode;

  @Expose
  @SerializedName("time_zone")
  public String timeZone;

  @Expose
  @SerializedName("bus_station")
  public boolean busStation;

  @Expose
  @SerializedName("railway_station")
  public boolean railwayStation;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getCityCode() {
    return cityCode;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public String getCountryCode() {
    return countryCode;
  }

  /**
   * Returns the cases entry when the map exists and holds a non-null value for caseName, and
   * otherwise returns name. For example, a null map or a missing key both give name.
   */
  public String getAirportNameInSpecificCase(String caseName) {
    if (cases != null) {
      String airportName = cases.get(caseName);
      if (airportName != null) {
        return airportName;
      }
    }
    return name;
  }

  public void setBusStation(boolean busStation) {
    this.busStation = busStation;
  }

  public void setRailwayStation(boolean railwayStation) {
    this.railwayStation = railwayStation;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public Coordinates getCoordinates() {
    return coordinates;
  }

  public void setCoordinates(Coordinates coordinates) {
    this.coordinates = coordinates;
  }

  public void setCases(Map<String, String> cases) {
    this.cases = cases;
  }

  public static class Coordinates {

    /**
     * Read from the JSON key lat; lon maps to longitude below.
     */
    @Expose
    @SerializedName("lat")
    public double latitude;

    @Expose
    @SerializedName("lon")
    public double longitude;

    public Coordinates(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
    }
  }
}
