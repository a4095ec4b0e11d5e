/*
 * Looks up attributes in the context's theme. resolve returns the raw TypedValue, or null when the
 * attribute is unset. The other functions build on it: they either throw for a missing attribute
 * or fall back to a default color.
 */
package cyvatix.library.android.content

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

fun Context.resolve(
	@AttrRes attributeResId: Int,
	resolveRefs: Boolean
): TypedValue? {
	val typedValue = TypedValue()
	return if (theme.resolveAttribute(attributeResId, typedValue, resolveRefs)) {
		typedValue
	} else {
		null
	}
}

/**
 * With resolveRefs false, a reference attribute keeps the referenced resource id in data.
 * resolveDrawable relies on this to pass that id to ContextCompat.getDrawable.
 */
fun Context.resolveOrThrow(
	@AttrRes attributeResId: Int,
	resolveRefs: Boolean = false
): Int {
	return requireNotNull(resolve(attributeResId, resolveRefs)) {
		"Value for the ${resources.getResourceName(attributeResId)} attribute not set in your app theme."
	}.data
}

fun Context.resolveColor(@AttrRes attributeResId: Int): Int {
	// References are followed so that data holds the final color rather than a resource id.
	return resolveOrThrow(attributeResId, resolveRefs = true)
}

fun Context.resolveColor(
	@AttrRes attributeResId: Int,
	@ColorInt defaultColor: Int
): Int {
	return resolve(attributeResId, resolveRefs = true)?.data ?: defaultColor
}

fun Context.resolveDrawable(@AttrRes attributeResId: Int): Drawable {
	return checkNotNull(ContextCompat.getDrawable(this, resolveOrThrow(attributeResId)))
}
