/*
 * Builds HostsConfig: a non-null forceHost replaces the flight engine template, while
 * subscriptionsHost always gets the fixed premium template.
 */
package ru.cyvatix.di

import ru.cyvatix.api.HostsConfig

open class HostConfigModule {

    fun provideHostConfig(forceHost: String?): HostsConfig {
        return HostsConfig(
            flightEngineHost = forceHost ?: HOST,
            subscriptionsHost = PREMIUM_HOST,
        )
    }

    private companion object {
        const val HOST = "https://mobile-api.{host}/"
        const val PREMIUM_HOST = "https://premium.{host}/"
    }
}
