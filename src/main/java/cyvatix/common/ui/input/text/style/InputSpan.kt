/*
 * Parcelable span that carries the unformatted input string. It writes and reads only that one
 * string, so the text survives a parcel round trip.
 */
package cyvatix.common.ui.input.text.style

import android.os.Parcel
import android.os.Parcelable

class InputSpan(val unformattedText: String) : Parcelable {

    /**
     * A null string read from the parcel becomes an empty string.
     */
    constructor(src: Parcel) : this(src.readString().orEmpty())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unformattedText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InputSpan> {

        override fun createFromParcel(parcel: Parcel): InputSpan = InputSpan(parcel)

        override fun newArray(size: Int): Array<InputSpan?> = arrayOfNulls(size)
    }
}
