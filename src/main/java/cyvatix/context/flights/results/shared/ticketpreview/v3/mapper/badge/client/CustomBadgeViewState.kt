/*
 * Maps a custom client badge that carries its own text and colour.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge.client

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeViewState
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.Hex
import cyvatix.library.android.resource.TextModel

/**
 * Missing text becomes an empty raw string. A present colour is wrapped as a hex ColorModel inside
 * a ColorSetModel. A missing colour leaves the background null, so the TextModel overload falls
 * back to the blue palette colour.
 */
internal fun BadgeViewState(
    badge: Badge.Client.Custom,
): BadgeViewState =
    BadgeViewState(
        text = TextModel.Raw(badge.text.orEmpty()),
        backgroundColor = badge.color?.let { ColorModel.Hex(it) }?.let(::ColorSetModel),
    )
