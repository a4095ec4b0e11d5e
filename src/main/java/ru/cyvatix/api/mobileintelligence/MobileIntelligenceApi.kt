/*
 * Builds a Retrofit client for the search-recommendation endpoint. getService combines the
 * caller's OkHttpClient, the RxJava2 call adapter and a Gson converter from createGson, then
 * creates the Service proxy. The proxy sends SearchRecommendationsParams as a JSON body and emits
 * the parsed SearchRecommendations.
 */
package ru.cyvatix.api.mobileintelligence

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import java.time.LocalTime
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import ru.cyvatix.api.mobileintelligence.deserializer.LocalTimeJsonDeserializer
import ru.cyvatix.api.mobileintelligence.objects.SearchRecommendations
import ru.cyvatix.api.mobileintelligence.params.SearchRecommendationsParams

object MobileIntelligenceApi {

    private const val BASE_URL = "https://mobile-intelligence.{host}/adaptors/chains/"

    fun getService(okHttpClient: OkHttpClient): Service {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .baseUrl(BASE_URL)
            .build()
            .create(Service::class.java)
    }

    /**
     * Registers LocalTimeJsonDeserializer, so LocalTime fields in responses are read through it
     * rather than through Gson's default reflection.
     */
    private fun createGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(LocalTime::class.java, LocalTimeJsonDeserializer())
            .create()
    }

    interface Service {

        /**
         * The path resolves against BASE_URL, and the Observable emits one parsed response or an
         * error.
         */
        @POST("search_options_recommendation_search")
        fun getSearchRecommendations(
            @Body body: SearchRecommendationsParams
        ): Observable<SearchRecommendations>

    }
}
