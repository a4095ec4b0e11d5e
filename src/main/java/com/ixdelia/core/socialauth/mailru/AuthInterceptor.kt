package com.ixdelia.core.socialauth.mailru

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the client id and secret as HTTP Basic authorization on every request.
 */
class AuthInterceptor(private val clientId: String, private val clientSecret: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any Authorization the request already had instead of adding a second
        // one.
        val request = chain.request().newBuilder()
            .header("Authorization", Credentials.basic(clientId, clientSecret))
            .build()
        return chain.proceed(request)
    }
}
