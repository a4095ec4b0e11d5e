/*
 * Retrofit declaration that POSTs a support contact body from a coroutine, either returning
 * normally or throwing on failure.
 */
package cyvatix.profile.findticket.data.service

import cyvatix.profile.findticket.data.service.model.ContactSupportDto
import retrofit2.http.Body
import retrofit2.http.POST

interface FaqService {
    @POST("widget/faq_contact")
    suspend fun contactSupport(@Body requestBody: ContactSupportDto)

    companion object
}
