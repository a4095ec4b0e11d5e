/*
 * Maps the sightseeing layover badge to pink, pluralised text.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge.client

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgePaletteColor
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeViewState
import cyvatix.library.android.resource.TextModel

/**
 * hours both selects the plural form and fills the text. With hours 5, the form for 5 is chosen,
 * and the text is formatted with the city name and then 5, in that order.
 */
internal fun BadgeViewState(
    badge: Badge.Client.SightseeingLayover,
): BadgeViewState =
    BadgeViewState(
        text = TextModel.Plural(
            resId = ru.cyvatix.core.strings.R.plurals.badge_sightseeing,
            quantity = badge.hours,
            formatArgs = arrayOf(badge.cityName, badge.hours),
        ),
        backgroundColor = BadgePaletteColor.PINK.model,
    )
