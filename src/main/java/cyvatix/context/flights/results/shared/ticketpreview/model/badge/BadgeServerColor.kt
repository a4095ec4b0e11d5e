/*
 * Carries an already-built light ColorModel and an optional dark one, and exposes them together as
 * a ColorSetModel.
 */
package cyvatix.context.flights.results.shared.ticketpreview.model.badge

import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.to

class BadgeServerColor(
    val lightColor: ColorModel,
    val darkColor: ColorModel?,
) : BadgeAbstractColor {

    // A null darkColor is passed on unchanged to ColorSetModel.
    override val model: ColorSetModel
        get() = ColorSetModel(
            light = lightColor,
            dark = darkColor,
        )
}
