/*
 * A Dagger component builds the network graph from NetworkModule and a caller-supplied
 * NetworkDependencies. It keeps one process-wide instance that init sets and get returns.
 */
package com.calbelor.api.di

import dagger.Component

@Component(dependencies = [NetworkDependencies::class], modules = [NetworkModule::class])
interface NetworkComponent : NetworkApi {

    @Component.Builder
    interface Builder {

        fun networkModule(networkModule: NetworkModule): Builder

        fun networkDependencies(dependencies: NetworkDependencies): Builder

        fun build(): NetworkComponent
    }

    companion object {

        /**
         * init must run before get. Reading this lateinit earlier throws
         * UninitializedPropertyAccessException, and a second init replaces the whole graph.
         */
        private lateinit var instance: NetworkComponent

        fun init(networkDependencies: NetworkDependencies, networkModule: NetworkModule) {
            instance = DaggerNetworkComponent.builder()
                .networkDependencies(networkDependencies)
                .networkModule(networkModule)
                .build()
        }

        fun get(): NetworkApi = instance
    }
}
