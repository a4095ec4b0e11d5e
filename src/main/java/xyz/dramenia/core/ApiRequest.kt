package xyz.dramenia.core

import com.android.volley.Response
import java.lang.reflect.Type

/**
 * GET request of the SDK's API, its answer read by Gson into typeOfT.
 */
class ApiRequest<T>(
    url: ApiUrlFactory.RequestUrl,
    typeOfT: Type,
    listener: Response.Listener<T>?,
    errorListener: Response.ErrorListener,
) : GsonRequest<T>(Method.GET, url.build(), typeOfT, listener, errorListener)
