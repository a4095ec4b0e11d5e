/*
 * Volley request that decodes the response body with the SDK's shared Gson into typeOfT and hands
 * the result to the listener on delivery. The timeout comes from the SDK config and allows one
 * retry. cancel and deliverResponse share a lock, so once a request is cancelled its listener is
 * dropped and later deliveries go nowhere.
 */
package xyz.dramenia.core

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.HashMap

open class GsonRequest<T>(method: Int, url: String, private var typeOfT: Type, private var listener: Response.Listener<T>?, errorListener: Response.ErrorListener) : Request<T>(method, url, errorListener) {
    private val lock = Any()
    private val maxRetries = 1
    private val backoffMultiplier = 1f
    protected val gson: Gson = (SdkHolder.Holder.instance as AppComponent).provideGson()

    init {
        // DefaultRetryPolicy takes milliseconds, so a configured socketTimeout of 30 becomes
        // 30000.
        val timeout = (SdkHolder.Holder.instance as AppComponent).config().socketTimeout * 1000
        retryPolicy = DefaultRetryPolicy(
            timeout,
            maxRetries,
            backoffMultiplier
        )
    }

    override fun cancel() {
        super.cancel()
        synchronized(lock) { listener = null }
    }

    override fun deliverResponse(response: T) {
        var listener: Response.Listener<T>? = null
        // The listener is copied under the lock so a concurrent cancel cannot clear it between the
        // check and the call.
        synchronized(lock) {
            listener = this.listener
        }
        if (listener != null) listener?.onResponse(response)
    }

    override fun parseNetworkResponse(response: NetworkResponse?): Response<T> {
        // A null response still counts as a success, carrying a null result.
        val result: T? = if (response != null) {
            try {
                // Charset comes from the Content-Type header, defaulting to UTF-8 when none is
                // given.
                val charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers, Charsets.UTF_8.name()))
                val jsonString = String(response.data, charset)
                gson.fromJson<T>(jsonString, typeOfT)
            }
            catch(e: Exception) {
                // Any decode failure becomes a VolleyError built from the exception's cause.
                return Response.error(VolleyError(e.cause))
            }
        } else null
        return Response.success<T>(result, HttpHeaderParser.parseCacheHeaders(response))
    }

    override fun getHeaders(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json;charset=utf-8"
        return headers
    }
}
