/*
 * Holds the price-map filter choices: visa flags, direct and return flags, origin, date type,
 * duration and price ranges, and two date intervals. It moves them through an Android Parcel as a
 * fixed field sequence. The Parcel constructor and writeToParcel must keep that sequence in step,
 * so any field change has to be made in both places. Each nested date interval is written and read
 * by its own Parcelable code.
 */
package ru.cyvatix.repositories.pricemap

import android.os.Parcel
import android.os.Parcelable

data class PriceMapFilters(
    var isVisaNotMatters: Boolean,
    var isNoVisa: Boolean,
    var isSchengen: Boolean,
    var isVisaOnArrival: Boolean,
    var isDirect: Boolean,
    var isWithReturn: Boolean,
    var originIata: String?,
    var selectedDateType: Int,
    var durationInDaysFilter: BaseNumericFilter,
    var priceFilter: BaseNumericFilter,
    var exactDateInterval: PriceMapDateInterval,
    var customDateInterval: PriceMapDateInterval
) : Parcelable {

    // The date type is written before the origin IATA, so it is read first here as well
    constructor(p: Parcel) : this(
        isVisaNotMatters = p.readByte().asBoolean(),
        isNoVisa = p.readByte().asBoolean(),
        isSchengen = p.readByte().asBoolean(),
        isVisaOnArrival = p.readByte().asBoolean(),
        isDirect = p.readByte().asBoolean(),
        isWithReturn = p.readByte().asBoolean(),
        selectedDateType = p.readInt(),
        originIata = p.readString(),
        durationInDaysFilter = p.readSerializable() as BaseNumericFilter,
        priceFilter = p.readSerializable() as BaseNumericFilter,
        exactDateInterval = checkNotNull(p.readParcelable<PriceMapDateInterval>(PriceMapDateInterval::class.java.classLoader)),
        customDateInterval = checkNotNull(p.readParcelable<PriceMapDateInterval>(PriceMapDateInterval::class.java.classLoader))
    )

    /**
     * Six flag bytes come first, then the int and string, two serialized filters and two nested
     * parcelables. This is the exact order the Parcel constructor reads.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeByte(isVisaNotMatters.asByte())
        p.writeByte(isNoVisa.asByte())
        p.writeByte(isSchengen.asByte())
        p.writeByte(isVisaOnArrival.asByte())
        p.writeByte(isDirect.asByte())
        p.writeByte(isWithReturn.asByte())
        p.writeInt(selectedDateType)
        p.writeString(originIata)
        // writeSerializable accepts only Serializable values, so BaseNumericFilter must stay
        // Serializable for this call and the matching cast on read.
        p.writeSerializable(durationInDaysFilter)
        p.writeSerializable(priceFilter)
        // The Parcel constructor wraps each nested read in checkNotNull. If the read gives null,
        // that throws IllegalStateException instead of producing a null interval.
        p.writeParcelable(exactDateInterval, flags)
        p.writeParcelable(customDateInterval, flags)
    }

    override fun describeContents() = 0

    companion object {

        /**
         * Writes true as 1 and false as 0.
         */
        private fun Boolean.asByte(): Byte = if (this) 1 else 0
        /**
         * Only a byte equal to 1 reads as true. Any other value, such as 2 or -1, reads as false.
         */
        private fun Byte.asBoolean() = this.toInt() == 1

        @JvmField
        val CREATOR: Parcelable.Creator<PriceMapFilters> =
            object : Parcelable.Creator<PriceMapFilters> {

                override fun createFromParcel(p: Parcel) = PriceMapFilters(p)

                override fun newArray(size: Int): Array<PriceMapFilters?> =
                    arrayOfNulls(size)
            }
    }
}
