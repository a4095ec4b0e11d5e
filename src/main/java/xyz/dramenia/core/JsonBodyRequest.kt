/*
 * POST variant of GsonRequest whose URL is built once at construction and whose body is the given
 * object serialized to JSON by the inherited gson.
 */
package xyz.dramenia.core

import com.android.volley.Response
import java.lang.reflect.Type

class JsonBodyRequest<T>(
    url: ApiUrlFactory.RequestUrl,
    val body: Any?,
    typeOfT: Type,
    listener: Response.Listener<T>?,
    errorListener: Response.ErrorListener,
) : GsonRequest<T>(
    Method.POST,
    url.build(),
    typeOfT,
    listener,
    errorListener
) {

    override fun getBody(): ByteArray {
        return (gson.toJson(body)
            ?: "").toByteArray()
    }
}
