/*
 * Dagger component built from CoreFiltersDependencies and kept as a single shared instance in its
 * companion.
 */
package com.calbelor.core.filters.di

import com.calbelor.core.filters.CoreFiltersApi

import dagger.Component

@Component(dependencies = [CoreFiltersDependencies::class])
interface CoreFiltersComponent : CoreFiltersApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: CoreFiltersDependencies): CoreFiltersComponent
    }

    companion object {

        /**
         * init must run before get, because reading the lateinit field first throws
         * UninitializedPropertyAccessException. Calling init again replaces the instance.
         */
        private lateinit var instance: CoreFiltersComponent

        fun init(coreFiltersDependencies: CoreFiltersDependencies) {
            instance = DaggerCoreFiltersComponent.factory().create(coreFiltersDependencies)
        }

        fun get(): CoreFiltersApi {
            return instance
        }
    }
}
