/*
 * Declares the profile API endpoints, resolved against the base URL set in
 * ProfileRetrofitDataSourceFactory, for reading the profile, reading and updating passengers, and
 * reading and updating settings. The profile read and the settings update are suspend functions,
 * while the passenger calls and the settings read return RxJava 2 types.
 */
package cyvatix.shared.profile.data.datasource

import cyvatix.shared.profile.data.datasource.dto.PassengerApiModel
import cyvatix.shared.profile.data.datasource.dto.PassengersRequestBody
import cyvatix.shared.profile.data.datasource.dto.Profile
import cyvatix.shared.profile.data.datasource.dto.UserSettings
import cyvatix.shared.profile.data.datasource.dto.UserSettingsParams
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT

interface RetrofitProfileDataSource {
    @GET("user.json")
    suspend fun getProfile(): Profile

    @GET("user/passengers.json")
    fun getPassengers(): Single<List<PassengerApiModel>>

    @PUT("user/passengers/actualize.json")
    fun updatePassengers(@Body passengersRequestBody: PassengersRequestBody): Completable

    @GET("user/settings.json")
    fun getUserSettings(): Single<UserSettings>

    @PATCH("user/settings/actualize.json")
    suspend fun actualizeSettings(@Body settings: UserSettingsParams)
}
