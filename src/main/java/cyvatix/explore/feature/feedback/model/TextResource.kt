/*
 * Wraps a text resource id so it can travel in a Parcel as one int.
 */
package cyvatix.explore.feature.feedback.model

import android.os.Parcel
import android.os.Parcelable

data class TextResource(val resId: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resId)
    }

    companion object CREATOR : Parcelable.Creator<TextResource> {
        /**
         * Reads the single int. FeedbackInitialParams calls this creator directly rather than
         * going through readParcelable.
         */
        override fun createFromParcel(parcel: Parcel) = TextResource(resId = parcel.readInt())
        override fun newArray(size: Int): Array<TextResource?> = arrayOfNulls(size)
    }
}
