/*
 * Wraps a Google Maps LatLng and copies latitude and longitude from it at construction. The
 * internal constructor builds the wrapped value from two doubles, so code in this module, such as
 * LatLngEvaluator, can make points without touching the Google type. Equality, hashing, text and
 * parceling all go through the wrapped value.
 */
package com.ixdelia.maps.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Декоратор [com.google.android.gms.maps.model.LatLng].
 *
 * @param latitude широта
 * @param longitude долгота
 */
class LatLng(internal val original: com.google.android.gms.maps.model.LatLng) : Parcelable {

    /**
     * The Google constructor clamps latitude to -90..90 and wraps longitude into -180..180, so a
     * longitude of 190 is stored as -170.
     */
    internal constructor(latitude: Double, longitude: Double) : this(
        com.google.android.gms.maps.model.LatLng(latitude, longitude)
    )

    val latitude: Double = original.latitude
    val longitude: Double = original.longitude

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatLng) return false

        return original == other.original
    }

    override fun hashCode(): Int {
        return original.hashCode()
    }

    override fun toString(): String {
        return original.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(original, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LatLng> {

            override fun createFromParcel(source: Parcel): LatLng {
                return LatLng(source.readParcelable(com.google.android.gms.maps.model.LatLng::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<LatLng?> {
                return arrayOfNulls(size)
            }
        }
    }
}
