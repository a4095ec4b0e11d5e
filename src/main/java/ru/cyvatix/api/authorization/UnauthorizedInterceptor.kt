/*
 * Passes each request on, and when the server answers 401 it logs the user out of profile storage
 * and posts an UnauthorizedEvent on the shared bus; the response is still returned to the caller.
 */
package ru.cyvatix.api.authorization

import cyvatix.library.eventbus.BusProvider
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import ru.cyvatix.ottoevents.profile.UnauthorizedEvent
import ru.cyvatix.repositories.profile.ProfileStorage

class UnauthorizedInterceptor(
    private val profileStorage: ProfileStorage
) : Interceptor {

    /**
     * The bus is fetched once, when the interceptor is built.
     */
    private val eventBus = BusProvider.getInstance()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HTTP_UNAUTHORIZED) {
            dropUser()
        }
        return response
    }

    private fun dropUser() {
        profileStorage.logout()
        eventBus.post(UnauthorizedEvent())
    }

    companion object {

        const val HTTP_UNAUTHORIZED = 401
    }
}
