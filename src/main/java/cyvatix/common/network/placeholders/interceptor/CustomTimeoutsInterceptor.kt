/*
 * OkHttp interceptor that finds the Retrofit method behind a request and, when that method carries
 * CustomTimeout, applies its one value to the connect, write and read timeouts for this call only.
 */
package cyvatix.common.network.placeholders.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Allows to set custom timeout through [CustomTimeout] annotation for retrofit method.
 */
class CustomTimeoutsInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only requests built by Retrofit carry an Invocation tag; other requests yield null here
        // and keep the default timeouts.
        val invocation = request.tag(Invocation::class.java)
        val method = invocation?.method()
        val customTimeout = method?.getAnnotation(CustomTimeout::class.java)
        return if (customTimeout == null) {
            chain.proceed(request)
        } else {
            chain
                .withConnectTimeout(customTimeout.timeout, customTimeout.unit)
                .withWriteTimeout(customTimeout.timeout, customTimeout.unit)
                .withReadTimeout(customTimeout.timeout, customTimeout.unit)
                .proceed(request)
        }
    }
}
