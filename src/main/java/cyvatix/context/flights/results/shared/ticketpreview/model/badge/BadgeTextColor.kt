package cyvatix.context.flights.results.shared.ticketpreview.model.badge

import androidx.annotation.ColorRes
import cyvatix.context.flights.results.shared.ui.R
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel

/**
 * Text colors are backed by a single resource each, with no separate dark entry.
 */
enum class BadgeTextColor(
    @ColorRes private val colorRes: Int,
) : BadgeAbstractColor {
    NORMAL(R.color.result_item_badge_normal),
    SETTLING(R.color.result_item_badge_settling);

    /**
     * Only light is set, so dark mode relies on the resource itself or on ColorSetModel
     * defaults.
     */
    override val model: ColorSetModel
        get() = ColorSetModel(
            light = ColorModel.Res(colorRes),
        )
}
