/*
 * Holds one shared CoreRateUsApi built by the Dagger-generated factory. Call init before get, or
 * reading the lateinit instance throws; calling init again replaces the instance.
 */
package com.calbelor.core.rateus.di

import com.calbelor.core.rateus.CoreRateUsApi

interface CoreRateUsComponent : CoreRateUsApi {

    interface Factory {
        fun create(dependencies: CoreRateUsDependencies): CoreRateUsComponent
    }

    companion object {
        lateinit var instance: CoreRateUsApi

        fun init(dependencies: CoreRateUsDependencies) {
            instance = DaggerCoreRateUsComponent.factory()
                .create(dependencies)
        }

        fun get(): CoreRateUsApi = instance
    }
}
