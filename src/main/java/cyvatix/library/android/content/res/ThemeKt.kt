package cyvatix.library.android.content.res

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Resolves the drawable of [value], following it first when it points to a theme attribute.
 */
@SuppressLint("ResourceType")
fun Resources.Theme.getDrawable(value: TypedValue): Drawable {
	// An attribute reference holds the attribute id in data, not a resource id, so it must be
	// resolved through the theme first.
	val id = if (value.type == TypedValue.TYPE_ATTRIBUTE) {
		val resolved = TypedValue()
		// If the attribute is missing, resolved.resourceId stays 0 and getDrawable will throw.
		resolveAttribute(value.data, resolved, true)
		resolved.resourceId
	} else {
		value.resourceId
	}
	return getDrawable(id)
}
