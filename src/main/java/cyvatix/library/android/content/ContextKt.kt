/*
 * Converts between dp and pixels using the context's display metrics.
 */
package cyvatix.library.android.content

import android.content.Context
import android.util.TypedValue

/**
 * toInt truncates, so 1.5 dp at density 1.5 gives 2.25, which becomes 2.
 */
fun Context.dpToPx(value: Float) = TypedValue
	.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
	.toInt()

fun Context.pxToDp(value: Int) = value / resources.displayMetrics.density
