/*
 * Parcelable context parameter values hold either a string or a long, and each subclass writes and
 * reads its single field through its own CREATOR. Container parcels store these values with
 * writeParcelable, which records the class so that the matching CREATOR is found on read.
 */
package cyvatix.explore.feature.feedback.model

import android.os.Parcel
import android.os.Parcelable

sealed class FeedbackContextParamValueModel : Parcelable {

    data class StringValue(val value: String) : FeedbackContextParamValueModel() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StringValue> {

                override fun createFromParcel(parcel: Parcel): StringValue {
                    // The value was written non-null, so readString is expected to return it; a
                    // null here throws NullPointerException.
                    return StringValue(value = parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<StringValue?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class LongValue(val value: Long) : FeedbackContextParamValueModel() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(value)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LongValue> {
                // Reads back the single long that writeToParcel wrote.
                override fun createFromParcel(parcel: Parcel) = LongValue(parcel.readLong())
                override fun newArray(size: Int): Array<LongValue?> = arrayOfNulls(size)
            }
        }
    }
}
