/*
 * Final step for the client badge mappers in this package: builds the presentation badge from
 * ready text and optional colours.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge.client

import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgePaletteColor
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgeTextColor
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeViewState
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.TextModel

/**
 * A null background falls back to the blue palette model, and a null text colour falls back to
 * BadgeTextColor.NORMAL, so callers pass only what differs from these defaults.
 */
internal fun BadgeViewState(
    text: TextModel,
    backgroundColor: ColorSetModel? = null,
    textColor: ColorSetModel? = null,
): BadgeViewState =
    BadgeViewState(
        text = text,
        textColor = textColor ?: BadgeTextColor.NORMAL.model,
        background = backgroundColor ?: BadgePaletteColor.BLUE.model,
    )
