package com.calbelor.core.location

import android.Manifest
import android.location.Location
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionGranted
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Keeps the latest location fix in memory. A new fix is asked for on triggerNextLocationRequest, and
 * only when the location permission is already granted (it is never requested from here).
 */
class LastKnownLocationProvider(
    private val locationProvider: LocationProvider,
    private val mrButler: MrButler,
    private val rxSchedulers: RxSchedulers
) {
    @Volatile
    private var location: Location? = null
    private var request: Disposable = Disposables.disposed()

    fun lastKnownLocation(): Location? = location

    fun triggerNextLocationRequest() {
        request.dispose()
        request = mrButler.checkSingle(Manifest.permission.ACCESS_FINE_LOCATION)
            .filter { it is PermissionGranted }
            .flatMap { locationProvider.lastLocation() }
            .subscribeOn(rxSchedulers.io())
            .subscribe({ location = it }, { })
    }
}
