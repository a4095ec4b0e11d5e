/*
 * Holds one city row for the country selector list: a city name, a destination IATA code and an
 * optional price string, compared by value over name and code.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.model;

public class CityCountryItem implements CountryItem {
    public String priceString;
    public String cityName;
    public String destinationIata;

    /**
     * Leaves priceString null; equality is unaffected because it ignores the price.
     */
    public CityCountryItem(String cityName, String destinationIata) {
        this.cityName = cityName;
        this.destinationIata = destinationIata;
    }

    public CityCountryItem(String priceString, String cityName, String destinationIata) {
        this.priceString = priceString;
        this.cityName = cityName;
        this.destinationIata = destinationIata;
    }

    public String getPriceString() {
        return priceString;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDestinationIata() {
        return destinationIata;
    }

    /**
     * Equality and hashCode use only cityName and destinationIata, so two items that differ only
     * in priceString are equal; both fields must be non-null or these methods throw
     * NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CityCountryItem that = (CityCountryItem) o;

        if (!cityName.equals(that.cityName)) return false;
        return destinationIata.equals(that.destinationIata);
    }

    @Override
    public int hashCode() {
        int result = cityName.hashCode();
        result = 31 * result + destinationIata.hashCode();
        return result;
    }
}
