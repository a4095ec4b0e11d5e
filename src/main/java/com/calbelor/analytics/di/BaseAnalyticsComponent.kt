/*
 * Builds the base analytics graph from host dependencies, a preconfigured module and an AppsFlyer
 * instance, and stores it in a companion singleton that get exposes as BaseAnalyticsApi.
 */
package com.calbelor.analytics.di

import cyvatix.shared.statistics.appsflyer.AppsFlyer
import com.calbelor.analytics.BaseAnalyticsApi
import dagger.BindsInstance
import dagger.Component

@BaseScope
@Component(
    modules = [
        BaseAnalyticsModule::class
    ],
    dependencies = [
        BaseAnalyticsDependencies::class
    ]
)
interface BaseAnalyticsComponent : BaseAnalyticsApi {

    @Component.Builder
    interface Builder {
        fun baseAnalyticsDependencies(baseAnalyticsDependencies: BaseAnalyticsDependencies): Builder
        /**
         * The module must be passed in because its constructor needs a statistics tracker and
         * remote config that Dagger cannot supply itself.
         */
        fun baseAnalyticsModule(baseAnalyticsModule: BaseAnalyticsModule): Builder

        /**
         * Binds the given AppsFlyer object directly into the graph without a provider method.
         */
        @BindsInstance
        fun bindAppsFlyer(appsFlyer: AppsFlyer): Builder

        fun build(): BaseAnalyticsComponent
    }

    companion object {

        lateinit var instance: BaseAnalyticsComponent

        fun init(
            baseAnalyticsDependencies: BaseAnalyticsDependencies,
            baseAnalyticsModule: BaseAnalyticsModule,
            appsFlyer: AppsFlyer
        ) {
            instance = DaggerBaseAnalyticsComponent
                .builder()
                .baseAnalyticsModule(baseAnalyticsModule)
                .baseAnalyticsDependencies(baseAnalyticsDependencies)
                .bindAppsFlyer(appsFlyer)
                .build()
        }

        /**
         * Throws if init has not run yet.
         */
        fun get(): BaseAnalyticsApi {
            return instance
        }
    }
}
