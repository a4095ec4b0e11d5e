/*
 * Lets a Coil image request show a solid color as its placeholder.
 */
package cyvatix.common.ui.util

import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorInt
import coil.request.ImageRequest

fun ImageRequest.Builder.placeholderColor(@ColorInt colorInt: Int) {
    placeholder(ColorDrawable(colorInt))
}
