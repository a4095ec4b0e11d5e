package com.calbelor.core.location

/** What the location component hands to the rest of the hotels SDK. */
interface CoreLocationApi {
    fun locationProvider(): LocationProvider
    /**
     * Its lastKnownLocation() stays null until a first fix arrives.
     */
    fun lastKnownLocationProvider(): LastKnownLocationProvider
    fun nearestLocationsProvider(): NearestLocationsProvider
}
