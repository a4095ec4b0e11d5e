package cyvatix.library.android.resource

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration

import androidx.annotation.ColorInt

import cyvatix.library.android.content.resolveColor

/**
 * Resolves [ColorModel] to a [ColorStateList]
 */
fun Context.getColorStateList(model: ColorModel): ColorStateList {
	return when (model) {
		is ColorModel.Attr,
		is ColorModel.RawInt,
		is ColorModel.Res -> ColorStateList.valueOf(getColor(model))
		is ColorModel.StateListRes -> getColorStateList(model.resId)
	}
}

/**
 * Resolves [ColorSetModel] to a [ColorStateList] according to night mode
 */
fun Context.getColorStateList(model: ColorSetModel): ColorStateList {
	return getColorStateList(
		model = if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) model.dark else model.light
	)
}

/**
 * Resolves [ColorModel] to a color, using [state] for [ColorModel.StateListRes]
 */
@ColorInt
fun Context.getColor(
	model: ColorModel,
	state: IntArray? = null
): Int {
	return when (model) {
		is ColorModel.Res -> getColor(model.resId)
		is ColorModel.RawInt -> model.colorInt
		is ColorModel.StateListRes -> {
			val colorStateList = getColorStateList(model.resId)
			// A null state yields the default color; a state without a match also falls back to
			// the default.
			colorStateList.getColorForState(
				state,
				colorStateList.defaultColor
			)
		}
		is ColorModel.Attr -> resolveColor(model.attr)
	}
}

/**
 * Resolves [ColorSetModel] to a color according to night mode
 */
@ColorInt
fun Context.getColor(
	model: ColorSetModel,
	state: IntArray? = null
): Int {
	return getColor(
		model = if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) model.dark else model.light,
		state = state
	)
}
