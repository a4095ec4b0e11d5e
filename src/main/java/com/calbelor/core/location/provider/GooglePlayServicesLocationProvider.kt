/*
 * Supplies device locations through RxLocation over Google Play services, with one high-accuracy
 * request shared by updates and settings checks. Callers can read the last known fix or stream
 * updates, and can run ensureEnabled first. That call checks Play services availability, then the
 * location settings, and fails with a dedicated exception at whichever step does not pass. The
 * RxLocation client and the request are each built lazily on first use and then reused.
 */
package com.calbelor.core.location.provider

import android.content.Context
import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.calbelor.core.location.InvalidLocationSettingsException
import com.calbelor.core.location.LocationProvider
import com.calbelor.core.location.LocationProviderNotAvailableException
import com.patloew.rxlocation.RxLocation
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

internal class GooglePlayServicesLocationProvider(private val context: Context) : LocationProvider {
    private val rxLocation by lazy { RxLocation(context) }
    private val locationRequest by lazy {
        LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    override fun lastLocation(): Maybe<Location> = rxLocation.location().lastLocation()

    override fun locationUpdates(): Observable<Location> = rxLocation.location().updates(locationRequest)

    /**
     * concatArray subscribes in order, so the settings check never starts when Play services are
     * missing.
     */
    override fun ensureEnabled(askToResolveSettings: Boolean): Completable =
        Completable.concatArray(
            ensureGooglePlayServicesAreAvailable(),
            ensureLocationSettingsAreEnabled(askToResolveSettings)
        )

    private fun ensureGooglePlayServicesAreAvailable(): Completable =
        Completable.fromCallable {
            // Runs at subscription rather than at the call, so it reflects the device state at
            // that moment.
            if (!isGooglePlayServicesAvailable()) {
                throw LocationProviderNotAvailableException("Google play services not available")
            }
        }

    private fun ensureLocationSettingsAreEnabled(askToResolveSettings: Boolean): Completable =
        (if (askToResolveSettings) {
            rxLocation.settings().checkAndHandleResolution(locationRequest)
        } else {
            rxLocation.settings().check(locationRequest)
                .flatMap { settingsResult -> Single.just(settingsResult.status.isSuccess) }
        }).flatMapCompletable { isEnabled ->
            if (isEnabled) {
                Completable.complete()
            } else {
                Completable.error(InvalidLocationSettingsException())
            }
        }

    private fun isGooglePlayServicesAvailable(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(context)
        return resultCode == ConnectionResult.SUCCESS
    }
}
