/*
 * Holds one process-wide core-utils component, built from caller-supplied dependencies, and
 * exposes it only through the narrower CoreUtilsApi.
 */
package com.calbelor.utils.di

interface CoreUtilsComponent : CoreUtilsApi {

    interface Factory {
        fun create(
            dependencies: CoreUtilsDependencies
        ): CoreUtilsComponent
    }

    companion object {

        /**
         * init must run before get; otherwise reading this lateinit property throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: CoreUtilsComponent

        fun init(dependencies: CoreUtilsDependencies) {
            instance = DaggerCoreUtilsComponent.factory().create(dependencies)
        }

        fun get(): CoreUtilsApi {
            return instance
        }
    }
}
