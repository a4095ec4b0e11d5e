/*
 * Routes a ticket badge to the client or server badge mapper according to its subtype.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge.client.BadgeViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge.server.BadgeViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeViewState

/**
 * A null badge, or a subtype that is neither Client nor Server, yields null, and the client mapper
 * can also return null.
 */
internal fun BadgeViewState(
    badge: Badge?,
): BadgeViewState? =
    when (badge) {
        is Badge.Client -> BadgeViewState(badge)
        is Badge.Server -> BadgeViewState(badge)
        else -> null
    }
