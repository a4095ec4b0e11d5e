package cyvatix.library.android.resource

/**
 * pair of [ColorModel]s that will be resolved based on night mode.
 */
data class ColorSetModel(
	val light: ColorModel,
	val dark: ColorModel
)
