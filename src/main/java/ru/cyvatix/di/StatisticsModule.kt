/*
 * Factory functions for statistics objects: the legacy statistics facade, Firebase Analytics, the
 * stats prefs repository, filter stats data, the property tracker and the expected price
 * repository. Several of them wrap the same injected StatisticsTracker.
 */
package ru.cyvatix.di

import android.app.Application
import android.content.SharedPreferences

import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData
import cyvatix.shared.expectedprice.data.ExpectedPriceRepositoryImpl
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.StatsPrefsRepository
import cyvatix.shared.statistics.app.StatsPrefsRepositoryImpl
import cyvatix.shared.statistics.propertytracker.PropertyTracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.statistics.CyvatixStatistics
import ru.cyvatix.statistics.LegacyStatistics

object StatisticsModule {

    /**
     * The LegacyStatistics contract is served by CyvatixStatistics, built from user identification
     * prefs and the shared tracker.
     */
    fun provideStatistics(
        userIdentificationPrefs: UserIdentificationPrefs,
        statisticsTracker: StatisticsTracker,
    ): LegacyStatistics = CyvatixStatistics(
        userIdentificationPrefs,
        statisticsTracker,
    )

    /**
     * getInstance hands back the single Firebase Analytics instance for this application.
     */
    fun provideFirebaseAnalytics(app: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(app)

    fun provideStatsPrefsRepository(
        buildInfo: AppBuildInfo,
        prefs: SharedPreferences,
    ): StatsPrefsRepository = StatsPrefsRepositoryImpl(buildInfo.versionName, prefs)

    /**
     * Each call makes a fresh instance, since nothing here scopes it.
     */
    fun provideFiltersPersistentData(): FiltersStatsPersistentData = FiltersStatsPersistentData()

    fun providePropertyTracker(statisticsTracker: StatisticsTracker): PropertyTracker =
        PropertyTracker(statisticsTracker)

    /**
     * Takes no dependencies; a new instance is made on each call.
     */
    fun provideExpectedPriceRepository(): ExpectedPriceRepository = ExpectedPriceRepositoryImpl()
}
