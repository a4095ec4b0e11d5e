/*
 * Declares what the host must provide to build AppAnalyticsComponent: platform objects,
 * preferences, remote config, build and version details, a token, and two trackers.
 */
package com.calbelor.analytics.app.di

import android.app.Application
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.ixdelia.utils.BuildInfo

interface AppAnalyticsDependencies : Dependencies {
    fun application(): Application
    fun analyticsPreferences(): AnalyticsPreferences
    fun profilePreferences(): ProfilePreferences
    fun hlRemoteConfigRepository(): HlRemoteConfigRepository
    fun appPreferences(): AppPreferences
    fun buildInfo(): BuildInfo
    fun host(): String
    fun appVersionName(): String
    fun appVersionCode(): Int
    fun token(): String

    /**
     * Both trackers, with application and buildInfo, feed AppAnalyticsModule.provideAppAnalytics,
     * and no module in this graph creates them, so they must come from here.
     */
    fun statisticsTracker(): StatisticsTracker
    fun propertyTracker(): PropertyTracker
}
