/*
 * Retrofit declaration of a single GET that emits the parsed countries response as an RxJava
 * Single.
 */
package cyvatix.shared.country.data.datasource

import cyvatix.shared.country.data.datasource.dto.CountriesResponse
import io.reactivex.Single
import retrofit2.http.GET

interface CountriesRetrofitDataSource {
    /**
     * The GraphQL query is carried in the query string, relative to the base URL.
     */
    @GET("gql?query={countries {iata%20translations}}")
    fun getCountries(): Single<CountriesResponse>

    companion object
}
