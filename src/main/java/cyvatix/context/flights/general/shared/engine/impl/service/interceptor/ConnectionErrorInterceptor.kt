/*
 * OkHttp interceptor that turns connection failures into a ConnectionException carrying request
 * metadata. It proceeds with the request, then turns Cloudflare 525 and 526 responses into SSL
 * exceptions. Those are IOExceptions, so the surrounding catch wraps them too, and callers see one
 * exception type for both I/O errors and those two status codes.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.interceptor

import cyvatix.context.flights.general.shared.engine.impl.service.exception.ConnectionException
import cyvatix.context.flights.general.shared.engine.impl.service.util.createRequestMeta
import java.io.IOException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Response

internal class ConnectionErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return try {
            chain
                .proceed(request)
                .assertNoSslErrors()
        } catch (ioe: IOException) {
            throw ConnectionException(
                cause = ioe,
                requestMeta = createRequestMeta(request),
            )
        }
    }

    fun Response.assertNoSslErrors(): Response =
        apply {
            // Successful responses, and failed codes other than 525 and 526, pass through
            // unchanged.
            if (!isSuccessful) {
                when (code) {
                    // The Cloudflare `525 SSL Handshake Failed` response status code
                    525 -> throw SSLHandshakeException("")
                    // The Cloudflare `526 Invalid SSL Certificate` response status code
                    526 -> throw SSLException("")
                }
            }
        }

    companion object
}
