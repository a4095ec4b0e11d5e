/*
 * Dagger component that builds the developer API from supplied dependencies and keeps a single
 * process-wide instance in its companion object. Calling init again replaces the stored instance
 * with a newly built component.
 */
package com.calbelor.core.developer.di

import com.calbelor.core.developer.CoreDeveloperApi
import dagger.Component

@Component(dependencies = [CoreDeveloperDependencies::class])
interface CoreDeveloperComponent : CoreDeveloperApi {

    @Component.Builder
    interface Builder {
        fun coreDeveloperDependencies(dependencies: CoreDeveloperDependencies): Builder
        fun build(): CoreDeveloperComponent
    }

    companion object {

        private lateinit var instance: CoreDeveloperComponent

        fun init(coreDeveloperDependencies: CoreDeveloperDependencies) {
            instance = DaggerCoreDeveloperComponent
                .builder()
                .coreDeveloperDependencies(coreDeveloperDependencies)
                .build()
        }

        /**
         * init must run first, because reading the lateinit instance before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        fun get(): CoreDeveloperApi = instance
    }
}
