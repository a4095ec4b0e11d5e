/*
 * Maps the direct-flight client badge to a purple badge with one of two texts.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge.client

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.results.shared.ticketpreview.model.badge.BadgePaletteColor
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeViewState
import cyvatix.library.android.resource.TextModel

/**
 * Only isSingle affects the text, and the background is purple either way.
 */
internal fun BadgeViewState(
    badge: Badge.Client.Direct,
): BadgeViewState =
    BadgeViewState(
        text = when (badge.isSingle) {
            // isSingle is a non-null Boolean here, so the true and false branches cover every case
            // without an else.
            true -> TextModel.Res(ru.cyvatix.core.strings.R.string.badge_single_direct)
            false -> TextModel.Res(ru.cyvatix.core.strings.R.string.badge_cheapest_direct)
        },
        backgroundColor = BadgePaletteColor.PURPLE.model,
    )
