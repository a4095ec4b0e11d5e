/*
 * Shows the location picker as an overlay and exposes the picked location as a Single.
 */
package com.calbelor.navigator

import cyvatix.library.navigation.AppRouter
import com.calbelor.dependencies.locationPickerFeatureDependencies
import com.calbelor.feature.locationpicker.LocationPickerFragment
import com.ixdelia.maps.model.LatLng
import io.reactivex.Single

interface LocationPickerScreenNavigator {

    fun openLocationPicker(initialLocation: LatLng): Single<LatLng>

    class Impl(private val router: AppRouter) : LocationPickerScreenNavigator {

        // Nothing opens until subscription, and each subscription opens a new overlay. This block
        // never emits, so the Single ends only through the emitter passed into the picker's
        // dependencies.
        override fun openLocationPicker(initialLocation: LatLng): Single<LatLng> =
            Single.create<LatLng> { emitter ->
                val locationPickerFragment = LocationPickerFragment.create(
                    locationPickerFeatureDependencies(initialLocation, emitter)
                )
                router.openOverlay(locationPickerFragment)
            }
    }
}
