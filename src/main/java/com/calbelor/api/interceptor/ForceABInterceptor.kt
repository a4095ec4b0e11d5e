/*
 * In debug builds where a developer has stored a force-AB value, appends it as the force_ab_mobile
 * query parameter to each outgoing request URL; otherwise requests pass through unchanged.
 */
package com.calbelor.api.interceptor

import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.ixdelia.utils.BuildInfo
import okhttp3.Interceptor
import okhttp3.Response

class ForceABInterceptor(
    val buildInfo: BuildInfo,
    val developerPreferences: DeveloperPreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val forceABValue = developerPreferences.forceABValue.value
        // Both conditions must hold: release builds ignore any stored value, and a null value
        // means no override.
        if (buildInfo.debug && forceABValue != null) {
            val request = chain.request()
            val url = request.url.newBuilder()
                .addQueryParameter("force_ab_mobile", forceABValue)
                .build()
            return chain.proceed(
                request.newBuilder()
                    .url(url)
                    .build()
            )
        }
        return chain.proceed(chain.request())
    }
}
