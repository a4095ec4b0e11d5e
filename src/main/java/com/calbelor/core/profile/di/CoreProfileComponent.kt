/*
 * Keeps one shared profile component: init builds it with Dagger from the given dependencies, and
 * get returns it as CoreProfileApi.
 */
package com.calbelor.core.profile.di

import com.calbelor.core.profile.CoreProfileApi

internal interface CoreProfileComponent : CoreProfileApi {

    interface Factory {
        fun create(dependencies: CoreProfileDependencies): CoreProfileComponent
    }

    companion object {
        lateinit var instance: CoreProfileComponent

        fun init(dependencies: CoreProfileDependencies) {
            instance = DaggerCoreProfileComponent.factory().create(dependencies)
        }

        /**
         * Throws until init has run.
         */
        fun get(): CoreProfileApi = instance
    }
}
