/*
 * Builds the app-scoped analytics graph from host-supplied dependencies and holds it in a
 * companion singleton.
 */
package com.calbelor.analytics.app.di

import com.calbelor.analytics.app.AppAnalyticsApi
import dagger.Component

@AppScope
@Component(modules = [AppAnalyticsModule::class], dependencies = [AppAnalyticsDependencies::class])
interface AppAnalyticsComponent : AppAnalyticsApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: AppAnalyticsDependencies): AppAnalyticsComponent
    }

    companion object {

        lateinit var instance: AppAnalyticsComponent

        /**
         * Each call builds a new component and replaces the previous instance.
         */
        fun init(dependencies: AppAnalyticsDependencies) {
            instance = DaggerAppAnalyticsComponent.factory()
                .create(dependencies)
        }

        /**
         * init must run first, because reading the lateinit instance earlier throws
         * UninitializedPropertyAccessException.
         */
        fun get(): AppAnalyticsApi {
            return instance
        }
    }
}
