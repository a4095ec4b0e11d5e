/*
 * Extends the platform TextAppearanceSpan with an optional ColorStateList that replaces the
 * appearance's text colour, both when the colour is read back and when the paint is set up.
 */
package cyvatix.common.ui.text.style

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.text.TextPaint

class TextAppearanceSpan : android.text.style.TextAppearanceSpan {

    private var textColorStateList: ColorStateList? = null

    constructor(context: Context, appearance: Int) : super(context, appearance)

    constructor(context: Context, appearance: Int, colorList: ColorStateList) : super(context, appearance) {
        textColorStateList = colorList
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // A 1/0 flag tells the reader of the parcel whether a colour list follows the parent's
        // data.
        if (textColorStateList != null) {
            dest.writeInt(1)
            textColorStateList!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    override fun getTextColor(): ColorStateList? {
        return textColorStateList ?: super.getTextColor()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The colour is resolved against the paint's drawableState, giving 0 (transparent) when no
        // state matches and the list has none.
        textColorStateList?.let { colorStateList ->
            ds.color = colorStateList.getColorForState(ds.drawableState, 0)
        }
    }
}
