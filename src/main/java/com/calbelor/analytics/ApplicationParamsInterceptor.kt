/*
 * Stamps shared app-level parameters onto every event in a statistics chain before passing it on.
 * App, build channel and platform are fixed at construction, while connection type and the two ids
 * are refreshed on each intercept into the same map.
 */
package com.calbelor.analytics

import android.app.Application
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsInterceptor
import cyvatix.shared.statistics.api.StatisticsInterceptor.Chain
import cyvatix.shared.statistics.api.StatisticsParam
import com.google.android.gms.common.wrappers.InstantApps
import com.ixdelia.utils.BuildInfo
import java.util.Locale

class ApplicationParamsInterceptor(
    private val application: Application,
    appType: BuildInfo.AppType,
    store: String = "",
    private val getGuestiaId: () -> String = { "" },
    private val getPremiumStateId: () -> String = { "" }
) : StatisticsInterceptor {

    // Reused across calls, so each write replaces the earlier value under the same key.
    private val additionalParams = mutableMapOf<StatisticsParam, Any?>()

    init {
        additionalParams[StatisticsParam.App] = appType.toStatisticsParam()
        // An instant app reports "instantapp" whatever store was passed in.
        additionalParams[StatisticsParam.AndroidBuild] = if (InstantApps.isInstantApp(application)) {
            "instantapp"
        } else {
            store
        }
        additionalParams[StatisticsParam.Platform] = "android"
    }

    override fun intercept(chain: Chain): Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>> {
        val events = chain.events

        additionalParams[StatisticsParam.ConnectionType] = Connectivity.getNetwork(application)

        // An empty id is stored as null, so the key is still written.
        additionalParams[StatisticsParam.CustomParam("guestia_id")] =
            getGuestiaId().takeIf { it.isNotEmpty() }
        additionalParams[StatisticsParam.CustomParam("premium_state_id")] =
            getPremiumStateId().takeIf { it.isNotEmpty() }

        // putAll overwrites any param an event already carries under the same key.
        events.values.forEach { params -> params.putAll(additionalParams) }

        return chain.proceed(events)
    }

    // For example, WAYAWAY yields "wayaway".
    private fun BuildInfo.AppType.toStatisticsParam(): String =
        when (this) {
            BuildInfo.AppType.CYVATIX -> "Cyvatix"
            BuildInfo.AppType.WAYAWAY -> "WayAway"
            BuildInfo.AppType.SDK -> "SDK"
        }.toLowerCase(Locale.getDefault())
}
