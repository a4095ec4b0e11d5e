/*
 * Supplies one LocationDataSource per component, built from the graph's CoroutineScope, which
 * LegacyComponent.close() cancels, and a GoogleLocationProvider.
 */
package ru.cyvatix.di

import cyvatix.library.location.GoogleLocationProvider
import cyvatix.library.location.LocationDataSource

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
interface LocationModule {

    companion object {
        @Provides
        @DefaultScope
        fun locationDataSource(
            coroutineScope: CoroutineScope,
            locationProvider: GoogleLocationProvider
        ): LocationDataSource {
            return LocationDataSource(coroutineScope, locationProvider)
        }
    }
}
