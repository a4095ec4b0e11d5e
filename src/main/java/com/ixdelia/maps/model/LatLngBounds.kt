/*
 * Wraps Google Maps LatLngBounds and exposes its corners and center as LatLng wrappers built once
 * at construction, plus a point test. Builder collects points in a wrapped Google builder and
 * makes a new LatLngBounds from it. Since the constructors are internal, builder() in the
 * companion is the public way to get one. Equality, hashing and text defer to the wrapped bounds.
 */
package com.ixdelia.maps.model

/**
 * Декоратор [com.google.android.gms.maps.model.LatLngBounds].
 *
 * @param center центр поверхности, обведенной этими границами.
 * @param northeast северо-восточная граница прямоугольника.
 * @param southwest юго-западная граница прямоугольника.
 */
class LatLngBounds internal constructor(
    internal val original: com.google.android.gms.maps.model.LatLngBounds
    ) {

    /**
     * The Google constructor takes southwest first and rejects a southwest latitude that lies
     * above the northeast latitude.
     */
    internal constructor(southwest: LatLng, northeast: LatLng) : this(
        com.google.android.gms.maps.model.LatLngBounds(southwest.original, northeast.original)
    )

    val northeast: LatLng = LatLng(original.northeast)
    val southwest: LatLng = LatLng(original.southwest)
    val center: LatLng = LatLng(original.center)

    fun contains(point: LatLng): Boolean {
        return original.contains(point.original)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatLngBounds) return false

        return original == other.original
    }

    override fun hashCode(): Int {
        return original.hashCode()
    }

    override fun toString(): String {
        return original.toString()
    }

    companion object {

        fun builder(): LatLngBounds.Builder {
            return LatLngBounds.Builder()
        }

    }

    class Builder internal constructor(
        val original: com.google.android.gms.maps.model.LatLngBounds.Builder
    ) {
        internal constructor() : this(com.google.android.gms.maps.model.LatLngBounds.Builder())

        fun include(point: LatLng): Builder {
            original.include(point.original)
            return this
        }

        /**
         * The Google build throws if no point was included.
         */
        fun build(): LatLngBounds {
            return LatLngBounds(original.build())
        }

    }
}
