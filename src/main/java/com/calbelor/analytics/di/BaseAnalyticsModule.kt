/*
 * Provides the base analytics services and lets the caller preset Firebase analytics, the A/B test
 * repositories and a property tracker; any preset left null is built here instead.
 */
package com.calbelor.analytics.di

import android.app.Application
import cyvatix.shared.remoteconfig.api.RemoteConfig
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.calbelor.analytics.network.FirebaseTracker
import com.calbelor.analytics.network.impl.FirebaseTrackerImpl
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.ixdelia.utils.BuildInfo
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import ru.cyvatix.abtests.AbTestLocalConfig
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.AbTestRepositoryImpl
import ru.cyvatix.abtests.StubAbTestRepository
import ru.cyvatix.core.remoteconfig.Firebase

/**
 * statisticsTracker is exposed as is, while firebaseRemoteConfig is read only when no Firebase A/B
 * repository is preset.
 */
@Module
open class BaseAnalyticsModule(
    private val firebaseAnalytics: FirebaseAnalytics? = null,
    private val firebaseAbTestRepository: AbTestRepository? = null,
    private val abTestRepository: AbTestRepository? = null,
    private val propertyTracker: PropertyTracker? = null,
    private val statisticsTracker: StatisticsTracker,
    private val firebaseRemoteConfig: RemoteConfig,
) {

    @Provides
    @BaseScope
    fun provideAnalyticsPreferences(app: Application, coroutineScope: CoroutineScope): AnalyticsPreferences =
        AnalyticsPreferences(app, coroutineScope)

    /**
     * A preset FirebaseAnalytics is returned untouched; only the instance fetched here gets the
     * token as its user ID.
     */
    @Provides
    @BaseScope
    fun provideFirebaseAnalytics(app: Application, token: String): FirebaseAnalytics =
        firebaseAnalytics ?: FirebaseAnalytics
            .getInstance(app)
            .apply { setUserId(token) }

    /**
     * Open so a subclass can replace the tracker; the default records the token as a user property
     * once, when the scoped instance is created.
     */
    @Provides
    @BaseScope
    open fun provideDeprecatedFirebaseTracker(
        analytics: FirebaseAnalytics,
        token: String
    ): FirebaseTracker =
        FirebaseTrackerImpl(analytics).apply {
            trackUserProperty("android_hotel_token" to token)
        }

    @Provides
    @BaseScope
    fun providePropertyTracker(statisticsTracker: StatisticsTracker): PropertyTracker =
        propertyTracker ?: PropertyTracker(statisticsTracker)

    @Provides
    @BaseScope
    open fun provideStatisticsTracker(): StatisticsTracker = statisticsTracker

    @Provides
    @BaseScope
    fun provideAbTestLocalConfig(app: Application, buildInfo: BuildInfo): AbTestLocalConfig {
        return AbTestLocalConfig(app, buildInfo.debug)
    }

    /**
     * The Firebase qualifier separates this binding from the unqualified repository below; Dagger
     * still builds localConfig even when a preset repository is returned.
     */
    @Provides
    @BaseScope
    @Firebase
    fun provideFirebaseAbTestRepository(
        localConfig: AbTestLocalConfig,
        statisticsTracker: StatisticsTracker
    ): AbTestRepository {
        return firebaseAbTestRepository ?: AbTestRepositoryImpl(
            localConfig, firebaseRemoteConfig, statisticsTracker,
        )
    }

    /**
     * Falls back to StubAbTestRepository when no repository was passed in.
     */
    @Provides
    @BaseScope
    fun provideFlagrAbTestRepository(): AbTestRepository {
        return abTestRepository ?: StubAbTestRepository()
    }
}
