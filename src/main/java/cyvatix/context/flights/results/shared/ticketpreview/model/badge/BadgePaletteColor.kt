/*
 * Maps a fixed set of named badge colors to design-system color resources for light and dark
 * themes. Each constant's model getter wraps both resource ids in ColorModel.Res.
 */
package cyvatix.context.flights.results.shared.ticketpreview.model.badge

import androidx.annotation.ColorRes
import cyvatix.common.ui.R
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.to

enum class BadgePaletteColor(
    @ColorRes private val lightColorRes: Int,
    @ColorRes private val darkColorRes: Int = lightColorRes,
) : BadgeAbstractColor {
    // GRAY passes one resource, so the default parameter makes its dark color the same as its
    // light one.
    BLUE(R.color.ds_blue_500, R.color.ds_blue_dark_500),
    GRAY(R.color.ds_ink_500),
    GREEN(R.color.ds_green_500, R.color.ds_green_dark_500),
    PINK(R.color.ds_pink_500, R.color.ds_pink_dark_500),
    PURPLE(R.color.ds_purple_500, R.color.ds_purple_dark_500),
    RED(R.color.ds_red_500, R.color.ds_red_dark_500),
    YELLOW(R.color.ds_yellow_500, R.color.ds_yellow_dark_500);

    // Builds a new ColorSetModel from resource ids on every read.
    override val model: ColorSetModel
        get() = ColorSetModel(
            light = ColorModel.Res(lightColorRes),
            dark = ColorModel.Res(darkColorRes),
        )
}
