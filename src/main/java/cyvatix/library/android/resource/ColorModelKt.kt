package cyvatix.library.android.resource

import android.graphics.Color

/**
 * Returns [ColorModel.RawInt] parsed from hexadecimal color string or null if it can't be parsed.
 */
fun ColorModel.Companion.Hex(value: String) : ColorModel? {
	// parseColor throws on malformed input; that failure becomes null.
	return runCatching { Color.parseColor(value) }
		.map(ColorModel::RawInt)
		.getOrNull()
}

/**
 * Returns `Hex(value) ?: fallback`
 */
fun ColorModel.Companion.Hex(value: String, fallback: ColorModel.Res) : ColorModel {
	return Hex(value) ?: fallback
}
