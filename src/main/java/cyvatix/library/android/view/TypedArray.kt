package cyvatix.library.android.view

import android.content.res.TypedArray

/**
 * Returns null if there is no value at [id].
 * Otherwise calls [TypedArray.getInt]
 */
fun TypedArray.getIntOrNull(id: Int): Int? {
    // The 0 default is never returned, because a missing value yields null instead.
    return if (hasValue(id)) getInt(id, 0) else null
}

/**
 * Returns null if there is no value at [id].
 * Otherwise calls [TypedArray.getResourceId]
 */
fun TypedArray.getResourceIdOrNull(id: Int): Int? {
    // The -1 default is returned only when the value exists but is not a resource reference.
    return if (hasValue(id)) getResourceId(id, -1) else null
}

/**
 * Returns null if there is no value at [id].
 * Otherwise calls [TypedArray.getDimensionPixelSize]
 */
fun TypedArray.getDimensionPixelSizeOrNull(id: Int): Int? {
    // A present value is converted to whole pixels; an absent one gives null rather than 0.
    return if (hasValue(id)) getDimensionPixelSize(id, 0) else null
}

/**
 * Returns null if there is no value at [id].
 * Otherwise calls [TypedArray.getColor]
 */
fun TypedArray.getColorOrNull(id: Int): Int? {
    // Null lets callers tell "unset" apart from a real color value of 0.
    return if (hasValue(id)) getColor(id, 0) else null
}
