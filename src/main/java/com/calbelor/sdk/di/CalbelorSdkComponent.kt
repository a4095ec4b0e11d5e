/*
 * Dagger component that builds the SDK's object graph from CalbelorSdkModule and the supplied
 * CalbelorSdkDependencies, and holds one instance in its companion. init must run before get,
 * because get reads a lateinit field and throws UninitializedPropertyAccessException if init never
 * ran. Calling init again replaces the whole graph, including its scoped singletons.
 */
package com.calbelor.sdk.di

import com.calbelor.sdk.CalbelorSdkApi
import dagger.Component

@CalbelorSdkScope
@Component(
    modules = [CalbelorSdkModule::class],
    dependencies = [CalbelorSdkDependencies::class],
)
interface CalbelorSdkComponent : CalbelorSdkApi {

    @Component.Builder
    interface Builder {

        fun calbelorSdkDependencies(dependencies: CalbelorSdkDependencies): Builder
        fun calbelorSdkModule(module: CalbelorSdkModule): Builder

        fun build(): CalbelorSdkComponent
    }

    companion object {
        private lateinit var instance: CalbelorSdkComponent

        fun init(
            calbelorSdkDependencies: CalbelorSdkDependencies,
            calbelorSdkModule: CalbelorSdkModule,
        ) {
            instance = DaggerCalbelorSdkComponent.builder()
                .calbelorSdkDependencies(calbelorSdkDependencies)
                .calbelorSdkModule(calbelorSdkModule)
                .build()
        }

        /**
         * Exposed as CalbelorSdkApi so callers see only the service accessors, not the builder.
         */
        fun get(): CalbelorSdkApi {
            return instance
        }
    }
}
