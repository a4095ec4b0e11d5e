package com.calbelor.core.location

import android.Manifest
import android.location.Location
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionGranted
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Maybe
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
    /**
     * Volatile because fixes are written from the io scheduler or the caller's thread and may be
     * read from any thread.
     */
    @Volatile
    private var location: Location? = null
    private var request: Disposable = Disposables.disposed()

    fun lastKnownLocation(): Location? = location

    /**
     * Makes sure location is on (asking the user to resolve the settings), then gives one fix: a
     * fresh one with singleUpdate, else the provider's last one. The fix is kept as the last known.
     */
    fun observeLastLocation(singleUpdate: Boolean): Maybe<Location> {
        val fix = if (singleUpdate) locationProvider.locationUpdates().firstElement() else locationProvider.lastLocation()
        return locationProvider.ensureEnabled(askToResolveSettings = true)
            .andThen(fix)
            .doOnSuccess { location = it }
    }

    fun triggerNextLocationRequest() {
        // Only one request runs at a time, so a new call cancels the one before.
        request.dispose()
        // A denied permission, an empty result or an error leaves the previous fix in place.
        request = mrButler.checkSingle(Manifest.permission.ACCESS_FINE_LOCATION)
            .filter { it is PermissionGranted }
            .flatMap { locationProvider.lastLocation() }
            .subscribeOn(rxSchedulers.io())
            .subscribe({ location = it }, { })
    }
}
