/*
 * Holds a single process-wide component built from the host's dependencies.
 */
package com.calbelor.deeplink

import dagger.Component

interface DeeplinkResolverComponent : DeeplinkResolverApi {

    @Component.Factory
    interface Factory {

        fun create(
            dependencies: DeeplinkResolverDependencies
        ): DeeplinkResolverComponent
    }

    companion object {

        private lateinit var instance: DeeplinkResolverComponent

        /**
         * Calling this again replaces the previous instance.
         */
        fun init(dependencies: DeeplinkResolverDependencies) {
            instance = DaggerDeeplinkResolverComponent.factory()
                .create(dependencies)
        }

        /**
         * Throws if called before init, because the lateinit instance is unset.
         */
        fun get(): DeeplinkResolverApi {
            return instance
        }
    }
}
