/*
 * Binds LocationProvider to a Google Play services provider built from the Application; without a
 * scope annotation, Dagger creates a new one per request.
 */
package com.calbelor.core.location.di

import android.app.Application
import com.calbelor.core.location.LocationProvider
import com.calbelor.core.location.provider.GooglePlayServicesLocationProvider
import dagger.Module
import dagger.Provides

@Module
internal class CoreLocationModule {

    @Provides
    fun provideLocationProvider(application: Application): LocationProvider {
        return GooglePlayServicesLocationProvider(application)
    }
}
