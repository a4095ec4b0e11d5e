/*
 * Declares the outside services the filters analytics component is built from. An implementation
 * goes to FiltersAnalyticsComponent.init, which passes it to the generated factory's create.
 */
package com.calbelor.analytics.filters.di

import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.statistics.api.StatisticsTracker
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository

interface FiltersAnalyticsDependencies : Dependencies {

    fun statisticsTracker(): StatisticsTracker

    fun appAnalytics(): AppAnalytics

    fun searchAnalyticsData(): SearchAnalyticsData

    fun filtersRepository(): FiltersRepository

    fun searchRepository(): SearchRepository
}
