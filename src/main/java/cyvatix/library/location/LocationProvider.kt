/*
 * Contract for pushing locations to a callback between start and stop calls.
 */
package cyvatix.library.location

interface LocationProvider {
    fun startLocationUpdates(setLocation: (LocationDto) -> Unit)
    fun stopLocationUpdates()
}
