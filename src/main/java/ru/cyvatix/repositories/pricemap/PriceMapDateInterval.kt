/*
 * Holds a price-map date range with a type and a group, and moves it through an Android Parcel.
 * The Parcel constructor reads the fields in the same order that writeToParcel writes them.
 */
package ru.cyvatix.repositories.pricemap

import android.os.Parcel
import android.os.Parcelable

data class PriceMapDateInterval(
    val type: Int,
    val departDate: String?,
    val returnDate: String?,
    val group: Int
) : Parcelable {

    /**
     * Reads must follow the write order: int, string, string, int. Moving any one read out of
     * place shifts every field after it.
     */
    constructor(p: Parcel) : this(p.readInt(), p.readString(), p.readString(), p.readInt())

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(type)
        p.writeString(departDate)
        p.writeString(returnDate)
        p.writeInt(group)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PriceMapDateInterval> =
            object : Parcelable.Creator<PriceMapDateInterval> {

                override fun createFromParcel(p: Parcel): PriceMapDateInterval =
                    PriceMapDateInterval(p)

                override fun newArray(size: Int): Array<PriceMapDateInterval?> =
                    arrayOfNulls(size)
            }
    }
}
