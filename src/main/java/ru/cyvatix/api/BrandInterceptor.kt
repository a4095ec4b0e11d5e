package ru.cyvatix.api

import com.ixdelia.utils.AppBuildInfo
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the explore and trap backends which app the request comes from: adds the app's brand as
 * the "brand" query parameter.
 */
class BrandInterceptor(
    private val appBuildInfo: AppBuildInfo,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // addQueryParameter appends, so a request that already carries brand ends up with two
        // brand parameters.
        val url = originalRequest.url.newBuilder()
            .addQueryParameter(BRAND_PARAM, appBuildInfo.brand)
            .build()
        // Only the URL changes. Method, headers and body are carried over.
        return chain.proceed(originalRequest.newBuilder().url(url).build())
    }

    private companion object {
        const val BRAND_PARAM = "brand"
    }
}
