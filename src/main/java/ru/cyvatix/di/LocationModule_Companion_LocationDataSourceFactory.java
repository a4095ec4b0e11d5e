/*
 * Builds a LocationDataSource from a coroutine scope and a GoogleLocationProvider, both pulled
 * from their providers on every get() call. Construction is delegated to LocationModule.Companion,
 * so no module instance is held. Nothing is cached in this class, and a null result from the
 * companion fails fast through checkNotNullFromProvides.
 */
package ru.cyvatix.di;

import cyvatix.library.location.GoogleLocationProvider;
import cyvatix.library.location.LocationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationModule_Companion_LocationDataSourceFactory implements Factory<LocationDataSource> {
    public final Provider<CoroutineScope> coroutineScopeProvider;
    public final Provider<GoogleLocationProvider> locationProvider;

    public LocationModule_Companion_LocationDataSourceFactory(Provider<CoroutineScope> coroutineScopeProvider, Provider<GoogleLocationProvider> locationProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public LocationDataSource get() {
        // The scope is resolved before the location provider because Java evaluates arguments left
        // to right; a failure in either provider stops the call before the companion is reached.
        return locationDataSource(this.coroutineScopeProvider.get(), this.locationProvider.get());
    }

    public static LocationModule_Companion_LocationDataSourceFactory create(Provider<CoroutineScope> coroutineScopeProvider, Provider<GoogleLocationProvider> locationProvider) {
        return new LocationModule_Companion_LocationDataSourceFactory(coroutineScopeProvider, locationProvider);
    }

    public static LocationDataSource locationDataSource(CoroutineScope coroutineScope, GoogleLocationProvider locationProvider) {
        return Preconditions.checkNotNullFromProvides(LocationModule.Companion.locationDataSource(coroutineScope, locationProvider));
    }
}
