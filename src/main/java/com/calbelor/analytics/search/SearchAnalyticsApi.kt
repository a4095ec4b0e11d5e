/*
 * Provides search analytics data, interactor and sender instances to consumers.
 */
package com.calbelor.analytics.search

interface SearchAnalyticsApi {
    fun searchAnaliticsData(): SearchAnalyticsData
    fun searchAnaliticsInteractor(): SearchAnalyticsInteractor
    fun searchAnalitics(): SearchAnalytics
}
