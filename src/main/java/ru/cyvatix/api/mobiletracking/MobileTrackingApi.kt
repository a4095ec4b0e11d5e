/*
 * Creates the MobileTrackingService proxy from the shared BaseRetrofitBuilder and the caller's
 * OkHttpClient, with the tracking base URL that every service path resolves against.
 */
package ru.cyvatix.api.mobiletracking

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object MobileTrackingApi {

    private const val TRACKING_BASE_URL = "https://mobile-tracking.{host}/api/v1/"

    fun getService(okHttpClient: OkHttpClient): MobileTrackingService {
        return BaseRetrofitBuilder.create(okHttpClient)
            .baseUrl(TRACKING_BASE_URL)
            .build()
            .create(MobileTrackingService::class.java)
    }
}
