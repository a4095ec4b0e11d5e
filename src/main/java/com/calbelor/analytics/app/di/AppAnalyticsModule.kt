/*
 * Supplies AppAnalytics and its AppAnalyticsData, wiring in the platform objects and trackers
 * taken from AppAnalyticsDependencies.
 */
package com.calbelor.analytics.app.di

import android.app.Application
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsData
import com.ixdelia.utils.BuildInfo
import dagger.Module
import dagger.Provides

@Module
class AppAnalyticsModule {

    /**
     * AppScope keeps one AppAnalyticsData per component, so every injection shares the instance
     * that provideAppAnalytics receives.
     */
    @AppScope
    @Provides
    fun provideAppAnalyticsData(): AppAnalyticsData = AppAnalyticsData()

    @AppScope
    @Provides
    fun provideAppAnalytics(
        application: Application,
        buildInfo: BuildInfo,
        analyticsData: AppAnalyticsData,
        propertyTracker: PropertyTracker,
        statisticsTracker: StatisticsTracker
    ): AppAnalytics = AppAnalytics(application, buildInfo, analyticsData, propertyTracker, statisticsTracker)
}
