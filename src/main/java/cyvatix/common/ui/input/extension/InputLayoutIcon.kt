/*
 * Shows the platform's small indeterminate progress spinner as the trailing icon of a
 * TextInputLayout. The private helper looks up the theme's small progress bar style, reads its
 * indeterminate drawable, and returns null if any step throws. The public extension starts that
 * drawable if it is animatable and installs it as a custom end icon.
 */
package cyvatix.common.ui.input.extension

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setProgressTrailingIcon() {
    val drawable = context.getSystemProgressBarDrawable()
    if (drawable is Animatable) {
        (drawable as Animatable).start()
    }
    this.endIconMode = TextInputLayout.END_ICON_CUSTOM
    this.setEndIconDrawable(drawable)
}

private fun Context.getSystemProgressBarDrawable(): Drawable? = runCatching {
    val typedValue = TypedValue()
    theme.resolveAttribute(
        android.R.attr.progressBarStyleSmall,
        typedValue,
        false
    )
    val typedArray = obtainStyledAttributes(
        typedValue.data,
        intArrayOf(android.R.attr.indeterminateDrawable)
    )
    val drawable = typedArray.getDrawable(0)
    // The drawable is already loaded, so the array can be recycled before returning it.
    typedArray.recycle()
    drawable
}.getOrNull()
