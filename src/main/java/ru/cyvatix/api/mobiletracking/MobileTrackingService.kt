/*
 * Declares the tracking endpoints as Retrofit methods. Two install-reporting POSTs return
 * Completable and are used by AppInstallTracker. A GET reads the user integration status for an
 * installation token as a Single, and a PATCH marks that integration complete.
 */
package ru.cyvatix.api.mobiletracking

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import ru.cyvatix.api.mobiletracking.entity.IntegrationResponse
import ru.cyvatix.api.mobiletracking.params.MobileTrackingParams

interface MobileTrackingService {

    @POST("installation_tracking/installations.json")
    fun trackNewInstall(@Body params: MobileTrackingParams): Completable

    /**
     * Sends no body; the device description travels only in the header string.
     */
    @POST("installation_tracking/sdk_installations.json")
    fun trackNewSdkInstall(@Header("Client-Device-Info") deviceInfo: String): Completable

    @GET("{platform}/{application}/installations/{token}/user_integration.json")
    fun getIntegrationStatus(@Path("token") token: String): Single<IntegrationResponse>

    @PATCH("{platform}/{application}/installations/{token}/user_integration/complete.json")
    fun completeIntegration(@Path("token") token: String): Completable
}
