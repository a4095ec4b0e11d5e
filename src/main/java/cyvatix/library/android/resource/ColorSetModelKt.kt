package cyvatix.library.android.resource

/**
 * create [ColorSetModel], using [light] for night mode too when [dark] is null.
 */
fun ColorSetModel(light: ColorModel, dark: ColorModel? = null): ColorSetModel {
	// With no dark color, light is used in both modes.
	return ColorSetModel(light = light, dark = dark ?: light)
}

/**
 * create [ColorSetModel] with this color as light one and [dark] as dark one.
 */
infix fun ColorModel.to(dark: ColorModel?): ColorSetModel {
	// A null dark falls back to this color for night mode.
	return ColorSetModel(light = this, dark = dark)
}
