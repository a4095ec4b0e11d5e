/*
 * Character style that paints the text it covers in a single color. It writes only that color int
 * to a parcel and reads it back through CREATOR. Because it implements UpdateAppearance, a change
 * to this span is treated as a change to appearance only.
 */
package cyvatix.common.ui.input.text.style

import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.annotation.ColorInt

class MaskSpan(
    @ColorInt val color: Int,
) : CharacterStyle(), UpdateAppearance, Parcelable {

    /**
     * This constructor is private and is reached only through CREATOR.createFromParcel.
     */
    private constructor(src: Parcel) : this(src.readInt())

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = color
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(color)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MaskSpan> {

        override fun createFromParcel(source: Parcel): MaskSpan = MaskSpan(source)

        override fun newArray(size: Int): Array<MaskSpan?> = arrayOfNulls(size)
    }
}
