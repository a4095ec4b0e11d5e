/*
 * Sets all four compound drawables of a TextView at once and clears any side not given. The
 * platform call draws each drawable at the bounds it already has.
 */
package cyvatix.common.ui.util.textview

import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.replaceCompoundDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null,
) {
    this.setCompoundDrawables(start, top, end, bottom)
}
