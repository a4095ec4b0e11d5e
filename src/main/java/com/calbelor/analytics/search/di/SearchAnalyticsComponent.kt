/*
 * Builds the Dagger graph for search analytics from a SearchAnalyticsDependencies implementation
 * and holds it in a companion singleton, exposed as SearchAnalyticsApi; init must run before get.
 */
package com.calbelor.analytics.search.di

import com.calbelor.analytics.search.SearchAnalyticsApi
import dagger.Component

@Component(dependencies = [SearchAnalyticsDependencies::class])
internal interface SearchAnalyticsComponent : SearchAnalyticsApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: SearchAnalyticsDependencies): SearchAnalyticsComponent
    }

    companion object {

        /**
         * Reading this before init throws UninitializedPropertyAccessException, and a later init
         * replaces it.
         */
        lateinit var instance: SearchAnalyticsComponent

        fun init(dependencies: SearchAnalyticsDependencies) {
            instance = DaggerSearchAnalyticsComponent
                .factory()
                .create(dependencies)
        }

        fun get(): SearchAnalyticsApi = instance
    }
}
