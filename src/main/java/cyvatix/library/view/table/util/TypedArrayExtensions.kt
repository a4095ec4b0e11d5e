package cyvatix.library.view.table.util

import android.content.res.TypedArray
import androidx.annotation.StyleableRes
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getResourceIdOrThrow

/**
 * Returns an int property value, or null if the property is not specified.
 */
internal fun TypedArray.getIntOrNull(@StyleableRes idRes: Int): Int? {
    // Checking hasValue first keeps the throwing getter from ever seeing an unset attribute.
    return if (hasValue(idRes)) getIntOrThrow(idRes) else null
}

/**
 * Null means the attribute is unset, distinct from any resource id.
 */
internal fun TypedArray.getResourceIdOrNull(@StyleableRes id: Int): Int? {
    return if (hasValue(id)) getResourceIdOrThrow(id) else null
}
