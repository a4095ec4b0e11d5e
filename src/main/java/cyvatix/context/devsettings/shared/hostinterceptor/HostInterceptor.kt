/*
 * Rewrites each outgoing OkHttp request to a developer-chosen scheme and host, read from a
 * TypedValue<String> on every call so changes apply without rebuilding the client. The original
 * path and query are kept. An empty or unparsable value lets the request through unchanged.
 */
package cyvatix.context.devsettings.shared.hostinterceptor

import cyvatix.library.cache.keyvalue.TypedValue
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

open class HostInterceptor(
    private val hostProperty: TypedValue<String>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val hostStr = hostProperty.value

        // Swap host and scheme of the request for the custom host when one is set
        if (hostStr.isNotEmpty()) {
            getBaseUrl(hostStr).toHttpUrlOrNull()
                ?.let { url ->
                    val modifiedUrl = request.url.newBuilder()
                        .host(url.host)
                        .scheme(url.scheme)
                        .build()
                    request = request.newBuilder()
                        .url(modifiedUrl)
                        .build()
                }
        }

        return chain.proceed(request)
    }

    fun getBaseUrl(host: String): String =
        if (host.startsWith("http")) {
            host
        } else {
            "https://$host"
        }
}
