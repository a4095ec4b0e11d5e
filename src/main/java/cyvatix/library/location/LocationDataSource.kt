/*
 * Wraps the provider in a shared Flow. Updates start with the first collector, conflation gives
 * slow collectors only the newest location, and one value is replayed to collectors that join
 * late.
 */
package cyvatix.library.location

import android.annotation.SuppressLint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.shareIn

class LocationDataSource(
    externalScope: CoroutineScope,
    locationProvider: LocationProvider,
) {
    @SuppressLint("MissingPermission")
    val location: Flow<LocationDto> = callbackFlow {
        locationProvider.startLocationUpdates { location ->
            trySend(location).isSuccess
        }
        awaitClose { locationProvider.stopLocationUpdates() }
    }
        .conflate()
        .shareIn(
            scope = externalScope,
            started = SharingStarted.WhileSubscribed(2_000, 1_000),
            replay = 1,
        )

    companion object
}
