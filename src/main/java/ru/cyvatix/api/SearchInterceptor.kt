/*
 * Records the latest request and response headers and socket addresses of the calls it sees. It
 * forwards failures, both unsuccessful responses and thrown exceptions, to an optional
 * ErrorsCallback. State lives in public mutable maps and fields shared across calls. Later calls
 * overwrite values stored under the same header name but never remove earlier names.
 */
package ru.cyvatix.api

import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SearchInterceptor(
    private val errorsCallback: ErrorsCallback? = null
) : Interceptor {

    val requestHeaders: HashMap<String, String> = HashMap()
    val responseHeaders: HashMap<String, String> = HashMap()
    var inetAddr = "n/a"
        private set
    var localAddr = "n/a"
        private set

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // connection() is null in an application interceptor, so in that case the addresses keep
        // their previous values, which start as n/a.
        val socket = chain.connection()?.socket()
        val request = chain.request()

        inetAddr = socket?.inetAddress?.hostAddress ?: inetAddr
        localAddr = socket?.localAddress?.hostAddress ?: localAddr

        setHeaders(requestHeaders, request.headers)

        return try {
            val response = chain.proceed(request)
            setHeaders(responseHeaders, response.headers)
            if (!response.isSuccessful) {
                errorsCallback?.onNetworkError(request, response, null)
            }
            response
        } catch (exception: Exception) {
            errorsCallback?.onNetworkError(request, null, exception)
            throw exception
        }
    }

    private fun setHeaders(map: MutableMap<String, String>, headers: Headers) {
        for (name in headers.names()) {
            val value = headers[name] ?: ""
            map[name] = value
        }
    }

    interface ErrorsCallback {
        fun onNetworkError(request: Request, response: Response? = null, exception: Exception? = null)
    }
}
