/*
 * Resolves the user's current location for the map screen as one result, after asking for fine
 * location permission. observeLocation pairs a permission check with a permission request. A
 * denial yields a failure marked as permanent or not. A grant enables location, waits up to five
 * seconds for a fresh fix, and falls back to the last known one. Errors from enabling or reading
 * location are logged and turned into emptiness, so that path ends as Success or
 * LocationUnavailable rather than as an error.
 */
package com.calbelor.ui.screen.map

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import com.calbelor.core.location.LocationProvider
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionDenied
import com.ixdelia.permissions.PermissionGranted
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.concurrent.TimeUnit
import timber.log.Timber

class UserLocationInteractor(
    private val mrButler: MrButler,
    private val locationProvider: LocationProvider
) {

    sealed class UserLocationResult {
        data class Success(val location: Location) : UserLocationResult()
        sealed class Failure : UserLocationResult() {
            object LocationUnavailable : Failure()
            data class LocationPermissionDenied(
                val permanentlyDenied: Boolean
            ) : Failure()
        }
    }

    @SuppressLint("MissingPermission")
    fun observeLocation(): Single<UserLocationResult> {
        return Singles.zip(
            mrButler.checkSingle(Manifest.permission.ACCESS_FINE_LOCATION),
            mrButler.requestSingle(Manifest.permission.ACCESS_FINE_LOCATION)
        )
            .flatMap { (checkResult, requestResult) ->
                when (requestResult) {
                    is PermissionDenied -> {
                        // Permanent only when no rationale should be shown and the request result
                        // equals the result of the check. A denial that still has a rationale to
                        // show is reported as not permanent.
                        val permanentlyDenied = !requestResult.shouldShowRequestPermissionRationale &&
                                checkResult == requestResult
                        Single.just<UserLocationResult>(
                            UserLocationResult.Failure.LocationPermissionDenied(
                                permanentlyDenied = permanentlyDenied
                            )
                        )
                    }
                    is PermissionGranted -> {
                        // If ensureEnabled fails, location() is never subscribed and the error
                        // passes straight past switchIfEmpty into onErrorComplete below. An empty
                        // fresh fix switches to lastLocation(), and anything still empty becomes
                        // LocationUnavailable through toSingle.
                        locationProvider.ensureEnabled(true)
                            .andThen(location())
                            .switchIfEmpty(lastLocation())
                            .onErrorComplete { throwable ->
                                Timber.w(throwable, "Failed to request location")
                                true
                            }
                            .map<UserLocationResult> { UserLocationResult.Success(it) }
                            .toSingle(UserLocationResult.Failure.LocationUnavailable)

                    }
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun location(): Maybe<Location> {
        // Only the first update is taken. If the 5-second timer fires before any fix arrives, this
        // Maybe completes empty and the caller falls back to the last known location.
        return locationProvider.locationUpdates()
            .firstElement()
            .takeUntil(Maybe.timer(5L, TimeUnit.SECONDS)) // Stop waiting for a location after 5 seconds.
            .doOnComplete { Timber.d("Failed to wait for location") }
            .onErrorComplete { throwable ->
                Timber.e(throwable, "Failed to determine location")
                true
            }
    }

    @SuppressLint("MissingPermission")
    private fun lastLocation(): Maybe<Location> {
        // Empty when no location is cached. Errors are also mapped to empty, so the caller then
        // reports LocationUnavailable.
        return locationProvider.lastLocation()
            .doOnComplete { Timber.d("No last location") }
            .onErrorComplete { throwable ->
                Timber.e(throwable, "Failed to get last location")
                true
            }
    }
}
