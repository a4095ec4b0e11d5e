/*
 * Wraps a Google Maps camera position and copies its bearing, target, tilt and zoom once at
 * construction. Equality, hashing and text all defer to the wrapped value. Parceling writes only
 * that value, so a round trip through a Parcel rebuilds the wrapper and its copied fields from it.
 */
package com.ixdelia.maps.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Декоратор [com.google.android.gms.maps.model.CameraPosition].
 *
 * @param bearing угол
 * @param target [LatLng]
 * @param tilt наклон
 * @param zoom увеличение
 */
class CameraPosition(
    internal val original: com.google.android.gms.maps.model.CameraPosition
) : Parcelable {

    val bearing: Float = original.bearing
    val target: LatLng = LatLng(original.target)
    val tilt: Float = original.tilt
    val zoom: Float = original.zoom

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraPosition) return false

        return original == other.original
    }

    override fun hashCode(): Int {
        return original.hashCode()
    }

    override fun toString(): String {
        return original.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(original, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraPosition> {

            override fun createFromParcel(parcel: Parcel): CameraPosition {
                // The non-null assertion throws if the parcel holds null at this position.
                return CameraPosition(parcel.readParcelable(com.google.android.gms.maps.model.CameraPosition::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<CameraPosition?> {
                return arrayOfNulls(size)
            }
        }
    }
}
