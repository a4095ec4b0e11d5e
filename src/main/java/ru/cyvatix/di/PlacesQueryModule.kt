/*
 * Exposes the static Play services FusedLocationApi as an injectable FusedLocationProviderApi.
 * Every call returns that same object.
 */
package ru.cyvatix.di

import com.google.android.gms.location.FusedLocationProviderApi
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object PlacesQueryModule {

    @Reusable
    @Provides
    fun provideFusedLocationProvider(): FusedLocationProviderApi {
        return LocationServices.FusedLocationApi
    }

}
