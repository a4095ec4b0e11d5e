/*
 * Retrofit endpoint that fetches the car rental filtration scripts response as one Single.
 */
package cyvatix.library.travelsdk.browser

import cyvatix.library.travelsdk.browser.api.model.FiltrationScriptsResponse

import io.reactivex.Single

import retrofit2.http.GET

interface BrowserApi {

    @GET("car_rental_filtration_scripts.json")
    fun filtrationScripts(): Single<FiltrationScriptsResponse>
}
