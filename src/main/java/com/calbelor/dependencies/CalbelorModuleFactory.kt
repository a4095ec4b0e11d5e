/*
 * Declares the three module-building hooks that CalbelorDependencies.init calls while wiring the
 * SDK, analytics and network components.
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
 * Lets a host supply its own modules to CalbelorDependencies.init in place of
 * DefaultCalbelorModuleFactory.
 */
interface CalbelorModuleFactory {

    /**
     * Called with no arguments just before CalbelorSdkComponent.init.
     */
    fun calbelorSdkModule(): CalbelorSdkModule

    /**
     * Only statisticsTracker and firebaseRemoteConfig are non-null. init passes its remoteConfig
     * as firebaseRemoteConfig and the nullable rest from CommonDependencies.
     */
    fun baseAnalyticsModule(
        firebaseAnalytics: FirebaseAnalytics?,
        abTestRepository: AbTestRepository?,
        firebaseAbTestRepository: AbTestRepository?,
        propertyTracker: PropertyTracker?,
        statisticsTracker: StatisticsTracker,
        firebaseRemoteConfig: RemoteConfig,
    ): BaseAnalyticsModule

    /**
     * Both inputs come from the optional host bundle, so an implementation has to accept null for
     * each.
     */
    fun networkModule(
        urlShortener: UrlShortener?,
        monitoringInterceptor: Interceptor?,
    ): NetworkModule
}
