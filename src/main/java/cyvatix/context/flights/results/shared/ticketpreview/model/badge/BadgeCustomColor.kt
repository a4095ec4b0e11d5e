/*
 * Wraps one raw integer color as a badge color. Only a single ColorModel reaches ColorSetModel.
 */
package cyvatix.context.flights.results.shared.ticketpreview.model.badge

import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel

data class BadgeCustomColor(val color: Int) : BadgeAbstractColor {

    /**
     * Builds a new ColorSetModel on every read.
     */
    override val model: ColorSetModel
        get() = ColorSetModel(ColorModel.RawInt(color))
}
