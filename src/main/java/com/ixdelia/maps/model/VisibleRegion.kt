package com.ixdelia.maps.model

/**
 * Декоратор [com.google.android.gms.maps.model.VisibleRegion].
 *
 * @param nearLeft ближняя левая граница видимого региона.
 * @param nearRight ближняя правая граница видимого региона.
 * @param farLeft дальняя левая граница видимого региона.
 * @param farRight дальнея правая граница видимого региона.
 * @param latLngBounds ограничивающий регион.
 */
class VisibleRegion internal constructor(
    internal val original: com.google.android.gms.maps.model.VisibleRegion) {

    /**
     * All corners and bounds are copied once when built; the wrapper never refreshes after the
     * camera moves.
     */
    val nearLeft: LatLng = LatLng(original.nearLeft)
    val nearRight: LatLng = LatLng(original.nearRight)
    val farLeft: LatLng = LatLng(original.farLeft)
    val farRight: LatLng = LatLng(original.farRight)
    /**
     * Bounds include all four corners, so they can exceed a tilted or rotated visible area.
     */
    val latLngBounds: LatLngBounds = LatLngBounds(original.latLngBounds)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibleRegion) return false

        return original == other.original
    }

    override fun hashCode(): Int {
        return original.hashCode()
    }

    override fun toString(): String {
        return original.toString()
    }

}
