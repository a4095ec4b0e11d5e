/*
 * Declares a suspending Retrofit POST call that sends an actualize body for one device, with the
 * device token placed in the request path.
 */
package ru.cyvatix.api.mailing

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.cyvatix.api.mailing.request.ActualizeRequestBody

interface MailingService {

    @POST("v1/{platform}/{application}/devices/{token}/actualize")
    suspend fun actualize(
        @Path("token") token: String,
        @Body body: ActualizeRequestBody
    )

    companion object {
        const val BASE_URL = "https://mobile-mailing.{host}/api/"
    }
}
