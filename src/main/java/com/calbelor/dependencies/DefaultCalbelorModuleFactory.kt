/*
 * Gives the plain implementation of CalbelorModuleFactory: each hook constructs a new module
 * object on every call and keeps no state of its own.
 */
package com.calbelor.dependencies

import cyvatix.shared.remoteconfig.api.RemoteConfig
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.calbelor.analytics.di.BaseAnalyticsModule
import com.calbelor.api.di.NetworkModule
import com.calbelor.sdk.di.CalbelorSdkModule
import com.ixdelia.core.shortener.UrlShortener

import okhttp3.Interceptor

import ru.cyvatix.abtests.AbTestRepository

/**
 * Default factory used by CalbelorDependencies.init when the caller passes none; it only forwards
 * its arguments into fresh module instances.
 */
class DefaultCalbelorModuleFactory : CalbelorModuleFactory {

    /**
     * CalbelorSdkModule takes no constructor arguments here, so nothing from the host reaches the
     * SDK module through this hook.
     */
    override fun calbelorSdkModule(): CalbelorSdkModule {
        return CalbelorSdkModule()
    }

    override fun baseAnalyticsModule(
        firebaseAnalytics: FirebaseAnalytics?,
        abTestRepository: AbTestRepository?,
        firebaseAbTestRepository: AbTestRepository?,
        propertyTracker: PropertyTracker?,
        statisticsTracker: StatisticsTracker,
        firebaseRemoteConfig: RemoteConfig,
    ): BaseAnalyticsModule {
        // Arguments are passed by name, so the differing order of abTestRepository and
        // firebaseAbTestRepository does not swap them. Null values go through unchanged.
        return BaseAnalyticsModule(
            firebaseAnalytics = firebaseAnalytics,
            firebaseAbTestRepository = firebaseAbTestRepository,
            abTestRepository = abTestRepository,
            propertyTracker = propertyTracker,
            statisticsTracker = statisticsTracker,
            firebaseRemoteConfig = firebaseRemoteConfig
        )
    }

    override fun networkModule(
        urlShortener: UrlShortener?,
        monitoringInterceptor: Interceptor?
    ): NetworkModule {
        // urlShortener and monitoringInterceptor pass through as given, null included; no default
        // is filled in here.
        return NetworkModule(
            urlShortener = urlShortener,
            monitoringInterceptor = monitoringInterceptor,
        )
    }
}
