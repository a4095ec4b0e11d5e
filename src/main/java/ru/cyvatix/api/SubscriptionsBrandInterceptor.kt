/*
 * Adds the build's brand as an X-Request-Brand header before each request proceeds. addHeader
 * appends, so an existing header of that name stays alongside it.
 */
package ru.cyvatix.api

import com.ixdelia.utils.AppBuildInfo
import okhttp3.Interceptor
import okhttp3.Response

class SubscriptionsBrandInterceptor(
    private val appBuildInfo: AppBuildInfo,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithBrand = originalRequest.newBuilder()
            .addHeader(BRAND_HEADER, appBuildInfo.brand)
            .build()
        return chain.proceed(requestWithBrand)
    }

    private companion object {
        @Deprecated("")
        const val BRAND_HEADER = "X-Request-Brand"
    }
}
