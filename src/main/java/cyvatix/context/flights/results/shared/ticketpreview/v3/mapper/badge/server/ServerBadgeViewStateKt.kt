/*
 * Builds the view state for a badge sent by the server. The badge name becomes raw text, the text
 * takes the normal badge text color, and the light and dark backgrounds come from the server's hex
 * colors. A light color that is missing or cannot be used falls back to the blue palette's light
 * variant. An absent dark color stays null, but a dark color that is present yet unusable falls
 * back to blue's dark variant.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge.server

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.tool.ColorHex
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgePaletteColor
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgeTextColor
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeViewState
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.Hex
import cyvatix.library.android.resource.TextModel

fun BadgeViewState(badge: Badge.Server): BadgeViewState {
    val defaultColor = BadgePaletteColor.BLUE
    return BadgeViewState(
        text = TextModel.Raw(badge.name.origin),
        textColor = BadgeTextColor.NORMAL.model,
        background = ColorSetModel(
            light = badge.color.light.toModel(defaultColor.model.light),
            dark = badge.color.dark?.toModel(defaultColor.model.dark),
        ),
    )
}

// Falls back to the given color when the hex is missing or cannot be parsed
fun ColorHex?.toModel(fallback: ColorModel): ColorModel {
    // runCatching swallows any exception thrown while building the hex model, so a bad string
    // gives the fallback instead of crashing, and a null receiver or null origin reaches the elvis
    // directly.
    return runCatching { this?.origin?.let { ColorModel.Hex(it) } }.getOrNull() ?: fallback
}
