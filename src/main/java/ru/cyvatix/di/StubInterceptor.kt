package ru.cyvatix.di

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The default mock interceptor: mocks nothing, every request goes on to the network unchanged.
 */
class StubInterceptor : Interceptor {

    /**
     * Passes the same request on, so the result is the network's own response.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
