/*
 * A Dagger component resolves the token and host from optional overrides plus the app and build
 * info. It holds the result in a single static instance that init sets and get returns.
 */
package com.calbelor.api.di

import dagger.Component

@Component(modules = [NetworkKeysModule::class], dependencies = [NetworkKeysDependencies::class])
interface NetworkKeysComponent : NetworkKeysApi {

    @Component.Builder
    interface Builder {

        fun networkKeysModule(networkKeysModule: NetworkKeysModule): Builder

        fun networkKeysDependencies(dependencies: NetworkKeysDependencies): Builder

        fun build(): NetworkKeysComponent
    }

    companion object {

        private lateinit var instance: NetworkKeysComponent

        /**
         * A null token or hostPostfix makes NetworkKeysModule fall back to its defaults. init must
         * run before get, or the lateinit read throws.
         */
        fun init(token: String?, hostPostfix: String?, networkKeysDependencies: NetworkKeysDependencies) {
            instance = DaggerNetworkKeysComponent.builder()
                .networkKeysModule(NetworkKeysModule(token, hostPostfix))
                .networkKeysDependencies(networkKeysDependencies)
                .build()
        }

        fun get(): NetworkKeysApi = instance
    }
}
