/*
 * OkHttp interceptor that rebuilds each request with its fixed header list before proceeding.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.interceptor

import cyvatix.context.flights.general.shared.engine.impl.service.header.Header
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class RequestHeadersInterceptor(
    internal val headers: List<Header>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            request = chain.request().withHeaders(headers)
        )

    /**
     * addHeader appends rather than replaces, so a header name already on the request ends up with
     * two values.
     */
    fun Request.withHeaders(headers: List<Header>): Request =
        newBuilder()
            .apply { headers.forEach { addHeader(it.name, it.value) } }
            .build()
}
