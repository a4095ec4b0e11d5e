/*
 * Describes an image as a drawable resource, a remote ImageUrl or a theme attribute; the resource
 * and attribute forms take an optional ColorModel tint.
 */
package cyvatix.library.android.resource

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

sealed interface ImageModel {
	data class Resource(
		@DrawableRes val resId: Int,
		val tint: ColorModel? = null,
	) : ImageModel

	data class Remote(val url: ImageUrl) : ImageModel

	data class Attr(
		@AttrRes var attr: Int = 0,
		var tint: ColorModel? = null,
	) : ImageModel
}
