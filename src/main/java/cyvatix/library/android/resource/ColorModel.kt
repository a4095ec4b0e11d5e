/*
 * Describes a color as a color resource, a raw color int, a theme attribute or a state-list
 * resource, to be resolved later against a Context.
 */
package cyvatix.library.android.resource

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

sealed interface ColorModel {
	data class Res(@ColorRes val resId: Int) : ColorModel
	data class RawInt(@ColorInt val colorInt: Int) : ColorModel
	data class Attr(@AttrRes val attr: Int) : ColorModel
	data class StateListRes(@ColorRes var resId: Int) : ColorModel

	companion object
}
