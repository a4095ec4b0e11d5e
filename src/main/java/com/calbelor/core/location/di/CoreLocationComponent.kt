/*
 * Keeps one shared location component: init builds it with Dagger from the given dependencies, and
 * get hands it out as CoreLocationApi.
 */
package com.calbelor.core.location.di

import com.calbelor.core.location.CoreLocationApi

internal interface CoreLocationComponent : CoreLocationApi {

    interface Factory {
        fun create(dependencies: CoreLocationDependencies): CoreLocationComponent
    }

    companion object {
        lateinit var instance: CoreLocationComponent

        fun init(dependencies: CoreLocationDependencies) {
            instance = DaggerCoreLocationComponent.factory().create(dependencies)
        }

        /**
         * Throws until init has run, since instance is lateinit.
         */
        fun get(): CoreLocationApi = instance
    }
}
