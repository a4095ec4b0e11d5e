/*
 * Wraps a Retrofit-generated CalbelorService so callers pass domain arguments and get back RxJava
 * Singles of domain models. Each method adds fixed request values, such as category lists and the
 * current default locale, and for search creation also the host and token given at construction.
 * It then maps the raw response through a dedicated mapper inside map, so a mapper exception
 * becomes an error on the Single. createSearch yields a SearchInfo whose searchId and searchMode
 * then feed searchDisplayData and searchResult. SDK builds request the same categories without
 * badges.
 */
package com.calbelor.api

import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.api.model.City
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Currency
import com.calbelor.api.model.DeeplinkInfoResponse
import com.calbelor.api.model.GateAdditionalInfo
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelReview
import com.calbelor.api.model.HotelSuggestion
import com.calbelor.api.model.LocationInfoResponse
import com.calbelor.api.model.PoiZone
import com.calbelor.api.model.SearchCreateRequest
import com.calbelor.api.model.SearchDisplayData
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.SearchResultResponse
import com.calbelor.api.model.mapper.AutocompleteResponseMapper
import com.calbelor.api.model.mapper.CityMapper
import com.calbelor.api.model.mapper.CurrencyMapper
import com.calbelor.api.model.mapper.DeeplinkInfoMapper
import com.calbelor.api.model.mapper.GatesAdditionalInfoResponseMapper
import com.calbelor.api.model.mapper.HotelInfoMapper
import com.calbelor.api.model.mapper.HotelReviewsMapper
import com.calbelor.api.model.mapper.HotelSuggestionsMapper
import com.calbelor.api.model.mapper.LocationInfoMapper
import com.calbelor.api.model.mapper.PoiZonesMapper
import com.calbelor.api.model.mapper.SearchCreateResponseMapper
import com.calbelor.api.model.mapper.SearchDisplayDataResponseMapper
import com.calbelor.api.model.mapper.SearchResultResponseMapper
import com.calbelor.api.proto.Coords
import com.calbelor.api.proto.Room
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.BuildInfo.AppType
import io.reactivex.Single
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import retrofit2.Retrofit

open class CalbelorApi(
    retrofit: Retrofit,
    private val appType: BuildInfo.AppType,
    private val host: String,
    private val token: String,
) {

    /**
     * Created once per instance; every method below calls through this same proxy.
     */
    private val service = retrofit.create(CalbelorService::class.java)
    /**
     * Formats a LocalDate as a four-digit year, two-digit month and two-digit day joined by
     * hyphens, for hotelSuggestions and createSearch. DateTimeFormatter is immutable, so
     * concurrent calls can share it without locking.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * The category list is fixed, limit defaults to 50 and is passed straight through, and the
     * locale is read at the moment of the call.
     */
    fun autocomplete(
        term: String,
        engine: String,
        brand: String,
        limit: Int = 50
    ): Single<AutocompleteResponse> = service.autocomplete(
        term,
        limit,
        locale(),
        "hotels,cities,airports,locations,pois,meta_search_required_items_info",
        engine,
        brand
    ).map(AutocompleteResponseMapper::map)

    /**
     * Each meta entry is mapped together with the full rates map from the same response, so every
     * currency receives all rates rather than only its own.
     */
    fun currencyList(): Single<List<Currency>> = service.currencyInfo(
        locale(),
        "meta"
    ).map { response ->
        response.metaList.map { meta ->
            CurrencyMapper.map(
                proto = meta,
                rates = response.ratesMap
            )
        }
    }

    /**
     * Coordinates are narrowed from Double to Float before sending, so digits beyond Float
     * precision are lost. When locationData is null, both of its request values are sent as null.
     * A city is flagged metaSearchRequired only if its id appears in the response's location id
     * list, and the in check scans that list once per city.
     */
    fun nearbyCities(
        coordinates: Coordinates,
        locationData: Pair<Int?, String?>? = null,
        engine: String
    ): Single<List<City>> = service.locationNearest(
        locale(),
        locationData?.first,
        locationData?.second,
        coordinates.latitude.toFloat(),
        coordinates.longitude.toFloat(),
        engine
    ).map { response ->
        response.locationsList.map { city ->
            CityMapper.map(
                proto = city,
                metaSearchRequired = city.id in response.metaSearchRequiredItemsInfo.locationsIdsList
            )
        }
    }

    /**
     * Takes the first city of a one-id cities call; an empty result makes first() throw
     * NoSuchElementException, which map turns into an error on the returned Single.
     */
    fun cityInfo(cityId: Int, engine: String): Single<City> = cities(listOf(cityId), engine)
        .map { it.first() }

    /**
     * Results come from the values of the response's location map, so their order follows that map
     * and not necessarily cityIds.
     */
    fun cities(cityIds: List<Int>, engine: String): Single<List<City>> = service.locationInfo(
        null,
        null,
        cityIds,
        null,
        false,
        true,
        locale(),
        "locations",
        engine
    ).map { response ->
        response.locationsMap.values.map(CityMapper::map)
    }

    fun locationInfo(cityIds: List<Int>, engine: String): Single<LocationInfoResponse> {
        // The two category strings differ only in the trailing badges entry, which SDK builds
        // leave out.
        val categories = if (appType == AppType.SDK) {
            "locations,pois,districts,hotels,trustyou," +
                "hotels_known_guests,hotels_amenities,hotels_room_photos"
        } else {
            "locations,pois,districts,hotels,trustyou," +
                "hotels_known_guests,hotels_amenities,hotels_room_photos,badges"
        }

        return service.locationInfo(
            null,
            null,
            cityIds,
            null,
            true,
            true,
            locale(),
            categories,
            engine
        )
            .map(LocationInfoMapper::map)
    }

    /**
     * Open so a subclass can replace it; the request carries searchId, hotelId, roomId and gateId
     * plus a fixed category list.
     */
    open fun deeplinkInfo(
        searchId: String,
        hotelId: Int,
        roomId: Int,
        gateId: Int
    ): Single<DeeplinkInfoResponse> = service.searchClick(
        searchId,
        hotelId,
        roomId,
        gateId,
        "deeplink,price,gate_name,official_website,webviewjs"
    ).map(DeeplinkInfoMapper::map)

    /**
     * engine is nullable here and passed as is, and both flags default to true. SDK builds drop
     * badges from the categories, as in locationInfo.
     */
    fun hotelInfo(
        hotelId: Int,
        engine: String?,
        useTrustYouRating: Boolean = true,
        hidePoisWithoutName: Boolean = true
    ): Single<Hotel> {
        val categories = if (appType == AppType.SDK) {
            "hotels,trustyou,districts,pois,locations,hotels_amenities,poi_scores"
        } else {
            "hotels,trustyou,districts,pois,locations,hotels_amenities,badges,poi_scores"
        }
        return service.hotelInfo(
            listOf(hotelId),
            useTrustYouRating,
            hidePoisWithoutName,
            true,
            locale(),
            categories,
            engine
        )
            .map(HotelInfoMapper::map)
    }

    /**
     * Dates go through dateFormatter, adults and currency are forwarded unchanged, and no locale
     * is sent.
     */
    fun hotelSuggestions(
        hotelId: Int,
        checkIn: LocalDate,
        checkOut: LocalDate,
        adults: Int,
        currency: String,
    ): Single<List<HotelSuggestion>> = service.hotelSuggests(
        hotelId,
        dateFormatter.format(checkIn),
        dateFormatter.format(checkOut),
        adults,
        currency
    ).map(HotelSuggestionsMapper::map)

    /**
     * Open like deeplinkInfo; offset defaults to 0 but limit has no default, so every caller
     * chooses a page size, while searchId and engine may be null.
     */
    open fun hotelReviews(
        hotelId: Int,
        searchId: String?,
        engine: String?,
        limit: Int,
        offset: Int = 0
    ): Single<List<HotelReview>> = service.hotelReviews(
        hotelId,
        limit,
        offset,
        true,
        locale(),
        searchId,
        "reviews,gates",
        engine
    ).map(HotelReviewsMapper::map)

    /**
     * Translates the domain request into its protobuf builder. A fresh random UUID is generated on
     * every call, so retrying the same SearchCreateRequest sends a different uuid each time. host
     * and token come from the constructor, not the request. Each room becomes a proto Room with
     * its adult count and one child entry per kid holding that kid's age; for example, two adults
     * with kids aged 4 and 9 become adults 2, children [4, 9]. Null target ids are sent as 0, and
     * searchMode is handed to the mapper with the response.
     */
    fun createSearch(searchCreateRequest: SearchCreateRequest): Single<SearchInfo> =
        service.createSearch(
            com.calbelor.api.proto.SearchCreateRequest.newBuilder()
                .addAllHotelsIds(searchCreateRequest.hotelIds)
                .addAllLocationsIds(searchCreateRequest.locationIds)
                .setCheckIn(dateFormatter.format(searchCreateRequest.checkIn))
                .setCheckOut(dateFormatter.format(searchCreateRequest.checkOut))
                .setCurrency(searchCreateRequest.currency)
                .setMarker(searchCreateRequest.marker)
                .setBrand(searchCreateRequest.brand)
                .setHost(host)
                .setMobileToken(token)
                .setUuid(UUID.randomUUID().toString())
                .setAllowEn(true)
                .addAllRooms(
                    searchCreateRequest.rooms.map { room ->
                        Room.newBuilder()
                            .setAdults(room.adultsCount)
                            .addAllChildren(room.kids.map(SearchCreateRequest.Kid::age))
                            .build()
                    }
                )
                .setEngine(searchCreateRequest.searchMode.engine)
                .putAllFlags(searchCreateRequest.flags)
                .setResultChunkSize(0)
                .setLocale(locale())
                .setTargetLocationId(searchCreateRequest.targetLocationId ?: 0)
                .setTargetHotelId(searchCreateRequest.targetHotelId ?: 0)
                .setCoords(searchCreateRequest.location.toProto())
                .build()
        ).map { response -> SearchCreateResponseMapper.map(response, searchCreateRequest.searchMode) }

    /**
     * Uses the id and engine of a SearchInfo from createSearch; SDK builds ask only for
     * hotels_rank, while other builds also ask for badges_info.
     */
    fun searchDisplayData(searchInfo: SearchInfo): Single<SearchDisplayData> = service.searchDisplayData(
        searchInfo.searchId,
        false,
        if (appType == AppType.SDK) {
            "hotels_rank"
        } else {
            "badges_info,hotels_rank"
        },
        searchInfo.searchMode.engine
    )
        .map(SearchDisplayDataResponseMapper::map)

    /**
     * receivedGateIds is forwarded unchanged with the search id, and the same searchInfo is given
     * to the mapper together with the response.
     */
    fun searchResult(
        searchInfo: SearchInfo,
        receivedGateIds: List<Int>
    ): Single<SearchResultResponse> = service.searchResult(
        searchInfo.searchId,
        receivedGateIds,
        "gates,stop,hotels,hotels_discounts,hotels_highlights"
    )
        .map { response -> SearchResultResponseMapper.map(response, searchInfo) }

    /**
     * Takes no arguments and sends neither locale nor engine.
     */
    fun gatesAdditionalInfo(): Single<List<GateAdditionalInfo>> = service.gatesAdsFiltrationDependencies()
        .map(GatesAdditionalInfoResponseMapper::map)

    /**
     * Narrows both Double fields to Float, the same conversion that nearbyCities and poiZones
     * apply.
     */
    private fun Coordinates.toProto(): Coords =
        Coords.newBuilder()
            .setLat(latitude.toFloat())
            .setLon(longitude.toFloat())
            .build()

    /**
     * Takes raw latitude and longitude rather than a Coordinates value, but still narrows them to
     * Float.
     */
    fun poiZones(
        latitude: Double,
        longitude: Double
    ): Single<List<PoiZone>> = service.poiZones(
        latitude.toFloat(),
        longitude.toFloat(),
        locale(),
    )
        .map { response -> PoiZonesMapper.map(response) }

    /**
     * Read on every call, so a change to the JVM default locale affects the next request;
     * Locale.toString joins language and country with an underscore, as in en_US.
     */
    private fun locale(): String = Locale.getDefault().toString()
}
