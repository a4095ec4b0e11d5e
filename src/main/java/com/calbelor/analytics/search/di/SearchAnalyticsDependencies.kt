/*
 * Declares what the host app must supply to the search analytics Dagger component, which lists
 * this interface as its component dependency, so each member here becomes injectable inside that
 * graph.
 */
package com.calbelor.analytics.search.di

import android.app.Application
import android.content.res.Resources
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.statistics.api.StatisticsTracker
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.sdk.SearchRepository
import kotlinx.coroutines.CoroutineScope

interface SearchAnalyticsDependencies : Dependencies {

    fun application(): Application

    /**
     * Declared as a property; Kotlin exposes it through a getter, which Dagger reads like the
     * other provision methods.
     */
    val coroutineScope: CoroutineScope

    fun resources(): Resources

    fun analyticsPreferences(): AnalyticsPreferences

    fun appPreferences(): AppPreferences

    fun appAnalytics(): AppAnalytics

    fun statisticsTracker(): StatisticsTracker

    fun searchRepository(): SearchRepository

    fun appAnalyticsData(): AppAnalyticsData
}
