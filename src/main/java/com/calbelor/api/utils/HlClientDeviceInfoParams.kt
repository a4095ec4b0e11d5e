/*
 * Adds the app's host string and a Firebase instance id to the shared client device parameters, so
 * the map that getParams returns carries both extra entries.
 */
package com.calbelor.api.utils

import android.content.Context
import com.calbelor.api.di.provider.AnalyticsIdsProvider
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoParams

class HlClientDeviceInfoParams(
    context: Context,
    affiliateMarker: String?,
    appType: BuildInfo.AppType,
    buildType: BuildInfo.BuildType,
    token: String,
    private val host: String,
    private val analyticsIdsProvider: AnalyticsIdsProvider
) : ClientDeviceInfoParams(
    context,
    affiliateMarker,
    appType,
    buildType,
    token
) {

    /**
     * Kotlin Map plus lets the right-hand map win on a duplicate key, so these two entries replace
     * any same-named entries from the parent.
     */
    override fun getParams(source: String?): Map<String, String?> {
        return super.getParams(source) + mapOf(
            "host" to host,
            "firebase_instance_id" to analyticsIdsProvider.firebaseUserId()
        )
    }
}
