/*
 * Exposes the filter analytics data holder and interactor to callers.
 */
package com.calbelor.analytics.filters

interface FiltersAnalyticsApi {
    fun filtersAnalyticsData(): FiltersAnalyticsData
    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor
}
