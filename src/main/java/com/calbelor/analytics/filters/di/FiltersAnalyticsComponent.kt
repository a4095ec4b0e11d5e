/*
 * Builds one process-wide Dagger component that serves FiltersAnalyticsApi. init must run before
 * get() or any read of instance, or the lateinit property throws on access.
 */
package com.calbelor.analytics.filters.di

import com.calbelor.analytics.filters.FiltersAnalyticsApi

interface FiltersAnalyticsComponent : FiltersAnalyticsApi {

    fun interface Factory {
        fun create(dependencies: FiltersAnalyticsDependencies): FiltersAnalyticsComponent
    }

    companion object {

        lateinit var instance: FiltersAnalyticsComponent

        fun init(dependencies: FiltersAnalyticsDependencies) {
            instance = DaggerFiltersAnalyticsComponent
                .factory()
                .create(dependencies)
        }

        fun get(): FiltersAnalyticsApi {
            return instance
        }
    }
}
