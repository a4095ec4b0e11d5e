/*
 * Adapts the fused location client to LocationProvider. Start stores the caller's callback, sends
 * the last known location once, then subscribes to high-accuracy updates on the main looper. Stop
 * unsubscribes that same callback object, and each Location is reduced to latitude and longitude
 * before it is delivered.
 */
package cyvatix.library.location

import android.app.Application
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class GoogleLocationProvider(application: Application) : LocationProvider {

    /**
     * Each start replaces this; the no-op default means nothing is delivered before the first
     * start.
     */
    private var setLocationCallback: (LocationDto) -> Unit = {}
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(application.applicationContext)
    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        interval = UPDATE_INTERVAL_MILLIS
        fastestInterval = FAST_SET_INTERVAL_MILLIS
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private val fusedLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // One result can batch several fixes, and each is forwarded in list order.
            for (location in locationResult.locations) {
                setLocationCallback(location.toDto())
            }
        }
    }

    override fun startLocationUpdates(setLocation: (LocationDto) -> Unit) {
        setLocationCallback = setLocation

        sendLastLocationInitially()
        startObservingLocationUpdates()
    }

    override fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(fusedLocationCallback)
    }

    private fun sendLastLocationInitially() {
        // The location is null when none is known yet, so nothing is sent and the first value
        // comes from the update stream.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let { setLocationCallback(location.toDto()) }
        }
    }

    private fun startObservingLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            fusedLocationCallback,
            Looper.getMainLooper(),
        )
    }

    private fun Location.toDto(): LocationDto =
        LocationDto(latitude, longitude)

    private companion object {
        // Both intervals are one second, so updates arrive about once per second and never faster.
        private const val UPDATE_INTERVAL_MILLIS: Long = 1000L
        private const val FAST_SET_INTERVAL_MILLIS: Long = 1000L
    }
}
