/*
 * Declares the Retrofit endpoints for travel-restriction data: the passport-country list, and
 * restriction details looked up either by destination country or by destination city. Each call is
 * a suspend function that returns the deserialized DTO directly. The Factory builds the
 * implementation on a caller-supplied OkHttpClient and decodes JSON with the non-strict format.
 * TravelRestrictionResponse is the type RestrictionMapper.Restriction takes. The period, date,
 * flexibility, duration and month queries use the same string and integer forms that the
 * RestrictionDetailsParams.Dates extensions produce.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.api

import cyvatix.common.network.asConverterFactory
import cyvatix.library.serialization.JsonFormat
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.RestrictionPassportCountriesDto
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.TravelRestrictionResponse
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.create
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RestrictionsApiService {

    /**
     * Unlike the two restriction calls, version has no default here, so every caller must supply
     * it.
     */
    @GET("v{version}/{platform}/{application}/country/travel_restrictions_passports.json")
    suspend fun getAvailableCountryPassports(
        @Path("version") version: Int
    ): RestrictionPassportCountriesDto

    /**
     * Retrofit leaves out a query pair whose value is null, so unused filters drop out of the URL.
     * Each element of departMonths becomes its own depart_months[] pair. Parameters after a
     * defaulted one have no defaults, so callers skip version or flexibility with named arguments.
     */
    @GET("v{version}/{platform}/{application}/country/travel_restrictions.json")
    suspend fun getRestrictionsForCountry(
        @Path("version") version: Int = 2,
        @Query("origin") originIata: String?,
        @Query("passport_country") passportCountry: String?,
        @Query("destination_country") destinationCountry: String?,
        @Query("locale") locale: String?,
        @Query("period") period: String?,
        @Query("depart_date") departDate: String?,
        @Query("return_date") returnDate: String?,
        @Query("flexibility") flexibility: Int? = null,
        @Query("min_trip_duration") minTripDuration: Int?,
        @Query("max_trip_duration") maxTripDuration: Int?,
        @Query("depart_months[]") departMonths: List<String>?,
    ): TravelRestrictionResponse

    /**
     * Takes the same parameters as the country call, except that destination replaces
     * destination_country and the path targets city data.
     */
    @GET("v{version}/{platform}/{application}/city/travel_restrictions.json")
    suspend fun getRestrictionsForDirection(
        @Path("version") version: Int = 2,
        @Query("origin") originIata: String?,
        @Query("passport_country") passportCountry: String?,
        @Query("destination") destination: String?,
        @Query("locale") locale: String?,
        @Query("period") period: String?,
        @Query("depart_date") departDate: String?,
        @Query("return_date") returnDate: String?,
        @Query("flexibility") flexibility: Int? = null,
        @Query("min_trip_duration") minTripDuration: Int?,
        @Query("max_trip_duration") maxTripDuration: Int?,
        @Query("depart_months[]") departMonths: List<String>?,
    ): TravelRestrictionResponse

    companion object Factory {

        /**
         * Each call builds a new Retrofit instance on top of the given client.
         */
        fun create(okHttpClient: OkHttpClient): RestrictionsApiService {
            // The base URL ends with a slash because Retrofit resolves the relative endpoint paths
            // against it.
            return Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(
                    JsonFormat.NON_STRICT.asConverterFactory()
                )
                .baseUrl("https://mobile-explore.{host}/aggregated/")
                .build()
                .create<RestrictionsApiService>()
        }
    }
}
