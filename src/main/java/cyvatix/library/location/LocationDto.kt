package cyvatix.library.location

/**
 * A device location fix, in degrees.
 */
data class LocationDto(
    val latitude: Double,
    val longitude: Double,
)
