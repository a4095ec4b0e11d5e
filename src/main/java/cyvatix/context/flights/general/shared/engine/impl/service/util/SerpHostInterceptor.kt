/*
 * Wraps another OkHttp Interceptor and delegates all interception to it unchanged.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.util

import okhttp3.Interceptor
import okhttp3.Response

class SerpHostInterceptor(
    private val interceptor: Interceptor,
) : Interceptor by interceptor
