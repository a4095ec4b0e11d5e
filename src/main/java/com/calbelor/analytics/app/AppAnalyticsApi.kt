/*
 * Exposes the shared analytics object, its data holder and interactor.
 */
package com.calbelor.analytics.app

interface AppAnalyticsApi {

    fun appAnalytics(): AppAnalytics

    fun appAnalyticsData(): AppAnalyticsData

    fun appAnalyticsInteractor(): AppAnalyticsInteractor
}
