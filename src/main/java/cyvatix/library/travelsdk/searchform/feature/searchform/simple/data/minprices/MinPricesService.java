package cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices;

import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object.CountryLatestPricesResponse;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object.MinPricesResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Cheapest known prices for the search form's calendar and country picker. Dates are
 * "yyyy-MM-dd"; a null argument leaves its query parameter out.
 */
public interface MinPricesService {

    /**
     * Prices of one route by date: for one month of departures (departMonth) or of returns
     * (returnMonth), the other date fixed when given.
     */
    @GET("v1/prices/calendar.json")
    Single<MinPricesResponse> getMinPrices(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("depart_date") String departDate,
            @Query("return_date") String returnDate,
            @Query("depart_month") String departMonth,
            @Query("return_month") String returnMonth,
            @Query("current_month") boolean currentMonth
    );

    /**
     * Latest prices from the origin to the cities of a country.
     */
    @GET("v1/prices/country_latest.json")
    Single<CountryLatestPricesResponse> getCountryPrices(
            @Query("origin") String origin,
            @Query("destination_country") String countryCode,
            @Query("depart_date") String departDate,
            @Query("period_type") String periodType,
            @Query("trip_duration") int tripDuration,
            @Query("one_way") boolean oneWay,
            @Query("unique") boolean unique,
            @Query("direct") boolean direct
    );
}
