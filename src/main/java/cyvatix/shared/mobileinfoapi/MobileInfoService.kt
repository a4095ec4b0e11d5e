/*
 * Retrofit interface for the mobile info API, where each call appends a JSON file path to the base
 * URL. Every call returns an RxJava Single.
 */
package cyvatix.shared.mobileinfoapi

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Query

interface MobileInfoService {

    @GET("airlines.json")
    fun loadAirlinesInfo(@Query("locale") locale: String): Single<List<AirlineApiModel>>

    @GET("gates.json")
    fun loadPartnersInfo(@Query("locale") locale: String): Single<List<PartnerApiModel>>

    /**
     * The JSON object is decoded as a map from string key to numeric rate.
     */
    @GET("currency_rates.json")
    fun loadCurrencyRates(@Query("locale") locale: String): Single<Map<String, Double>>

    @GET("frequently_asked_questions.json")
    fun getFaq(@Query("locale") locale: String): Single<List<FaqApiModel>>

    @GET("social_links.json")
    fun getSocialNetworks(@Query("locale") locale: String): Single<List<SocialNetworkApiModel>>

    /**
     * HEAD returns status and headers but no body, hence Response<Void>.
     */
    @HEAD("autofill_gates.json")
    fun getAutofillGateasHead(): Single<Response<Void>>

    /**
     * Unlike the other GET calls, this one sends no locale query.
     */
    @GET("autofill_gates.json")
    fun getAutofillGates(): Single<List<AutofillGateId>>
}
