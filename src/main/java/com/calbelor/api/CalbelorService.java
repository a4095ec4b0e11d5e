/*
 * Declares the Retrofit endpoints for search, autocomplete, locations, hotels, reviews, currencies
 * and price calendars. Each method maps its arguments to query parameters or a JSON body and
 * returns an RxJava Single with one decoded response. A search is started with createSearch, and
 * the search id it returns is then passed to the result, display-data, click and review calls.
 */
package com.calbelor.api;

import com.calbelor.api.proto.ClickResponse;
import com.calbelor.api.proto.CompleteResponse;
import com.calbelor.api.proto.CurrencyInfoResponse;
import com.calbelor.api.proto.CurrencyRatesResponse;
import com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse;
import com.calbelor.api.proto.HotelInfoResponse;
import com.calbelor.api.proto.HotelSuggestResponse;
import com.calbelor.api.proto.HotelsBestResponse;
import com.calbelor.api.proto.LocationInfoResponse;
import com.calbelor.api.proto.LocationTopResponse;
import com.calbelor.api.proto.MinpriceCalendarResponse;
import com.calbelor.api.proto.NearestLocationsResponse;
import com.calbelor.api.proto.PoiZoneResponse;
import com.calbelor.api.proto.ReviewHotelResponse;
import com.calbelor.api.proto.SearchCreateRequest;
import com.calbelor.api.proto.SearchCreateResponse;
import com.calbelor.api.proto.SearchDisplayDataResponse;
import com.calbelor.api.proto.SearchResultResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root and ignores any path in
 * the base URL.
 */
public interface CalbelorService {

    @POST("/search/create")
    Single<SearchCreateResponse> createSearch(@Body SearchCreateRequest searchCreateRequest);

    /**
     * Retrofit repeats a list parameter once per element, e.g. ids [3, 7] become
     * received_gates_ids=3&received_gates_ids=7. A null list or fields string omits that
     * parameter.
     */
    @GET("/search/result")
    Single<SearchResultResponse> searchResult(
            @Query("search_id") String searchId,
            @Query("received_gates_ids") List<Integer> receivedGatesIds,
            @Query("fields") String fields
    );

    /**
     * Booleans are sent as the text "true" or "false".
     */
    @GET("/search/display_data")
    Single<SearchDisplayDataResponse> searchDisplayData(
            @Query("search_id") String searchId,
            @Query("force_ab_mobile") boolean forceABMobile,
            @Query("fields") String fields,
            @Query("engine") String engine
    );

    /**
     * Takes the same request and response types as createSearch but calls a different path.
     */
    @POST("/search/searchless_display_data")
    Single<SearchCreateResponse> searchlessDisplayData(@Body SearchCreateRequest searchCreateRequest);

    /**
     * Primitive ints are always sent; only the String parameters can be omitted by passing null.
     */
    @GET("/search/click")
    Single<ClickResponse> searchClick(
            @Query("search_id") String searchId,
            @Query("hotel_id") int hotelId,
            @Query("room_id") int roomId,
            @Query("gate_id") int gateId,
            @Query("fields") String fields
    );

    @GET("/gates/ads_filtration_dependencies")
    Single<GatesAdsFiltrationDependenciesResponse> gatesAdsFiltrationDependencies();

    /**
     * Every map entry becomes a query parameter; Retrofit throws IllegalArgumentException for a
     * null key or value.
     */
    @GET("/hotels/best")
    Single<HotelsBestResponse> bestHotels(@QueryMap Map<String, String> queryMap);

    /**
     * Same path as the overload below but without the brand parameter.
     */
    @GET("/complete/search")
    Single<CompleteResponse> autocomplete(
            @Query("term") String term,
            @Query("limit") int count,
            @Query("locale") String locale,
            @Query("fields") String fields,
            @Query("engine") String engine
    );

    /**
     * Passing a null brand omits the parameter, which gives the same request as the five-argument
     * overload.
     */
    @GET("/complete/search")
    Single<CompleteResponse> autocomplete(
            @Query("term") String term,
            @Query("limit") int count,
            @Query("locale") String locale,
            @Query("fields") String fields,
            @Query("engine") String engine,
            @Query("brand") String brand
    );

    /**
     * The dotted names are sent literally as parameter names. A null locationObjectId is omitted,
     * while the float coordinates are always present.
     */
    @GET("/location/nearest")
    Single<NearestLocationsResponse> locationNearest(
            @Query("locale") String locale,
            @Query("location_object.id") Integer locationObjectId,
            @Query("location_object.type") String locationObjectType,
            @Query("coords.lat") float coordsLat,
            @Query("coords.lon") float coordsLon,
            @Query("engine") String engine
    );

    /**
     * Boxed Float coordinates allow lookup by ids or IATA codes alone: a null lat or lon is left
     * out of the URL.
     */
    @GET("/location/info")
    Single<LocationInfoResponse> locationInfo(
            @Query("lat") Float latitude,
            @Query("lon") Float longitude,
            @Query("locations_ids") List<Integer> locationIds,
            @Query("locations_iatas") List<String> iatas,
            @Query("hide_pois_without_name") boolean hidePoisWithoutName,
            @Query("user_knows_english") boolean userKnowsEnglish,
            @Query("locale") String locale,
            @Query("fields") String fields,
            @Query("engine") String engine
    );

    /**
     * Only the limit is numeric; a null locale or fields string is left out of the URL.
     */
    @GET("/location/top")
    Single<LocationTopResponse> locationTop(
            @Query("locale") String locale,
            @Query("limit") int count,
            @Query("fields") String fields
    );

    @GET("/currency/info")
    Single<CurrencyInfoResponse> currencyInfo(
            @Query("locale") String locale,
            @Query("fields") String fields
    );

    @GET("/currency/rates")
    Single<CurrencyRatesResponse> currencyRates();

    /**
     * Every numeric filter is a primitive and is always sent, so callers must supply a location
     * id, adult count and price group count.
     */
    @GET("/minprice/calendar")
    Single<MinpriceCalendarResponse> minPriceInfo(
            @Query("location_id") int id,
            @Query("currency") String currencyCode,
            @Query("adults") int adultsNum,
            @Query("price_groups") int priceGroupsNum,
            @Query("fields") String fields
    );

    /**
     * A null latitude or longitude drops that parameter instead of sending a placeholder.
     */
    @GET("/poi_zone/list")
    Single<PoiZoneResponse> poiZones(
            @Query("lat") Float latitude,
            @Query("lon") Float longitude,
            @Query("locale") String locale
    );

    /**
     * A multi-element hotelsIds list is sent as one hotels_ids entry per id.
     */
    @GET("/hotel/info")
    Single<HotelInfoResponse> hotelInfo(
            @Query("hotels_ids") List<Integer> hotelsIds,
            @Query("use_trustyou_rating") boolean useTrustyouRating,
            @Query("hide_pois_without_name") boolean hidePoisWithoutName,
            @Query("user_knows_english") boolean userKnowsEnglish,
            @Query("locale") String locale,
            @Query("fields") String fields,
            @Query("engine") String engine
    );

    /**
     * limit and offset page through reviews; for example limit 10 and offset 20 request the third
     * page of ten.
     */
    @GET("/review/hotel")
    Single<ReviewHotelResponse> hotelReviews(
            @Query("id") int hotelId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("user_knows_english") boolean userKnowsEngish,
            @Query("locale") String locale,
            @Query("search_id") String searchId,
            @Query("fields") String fields,
            @Query("engine") String engine
    );

    /**
     * Check-in and check-out are sent as plain strings, so the caller sets their date format;
     * every boxed argument is omitted when null.
     */
    @GET("/hotel/suggests")
    Single<HotelSuggestResponse> hotelSuggests(
            @Query("hotel_id") Integer hotelId,
            @Query("check_in") String checkIn,
            @Query("check_out") String checkOut,
            @Query("adults") Integer adults,
            @Query("currency") String currency
    );
}
