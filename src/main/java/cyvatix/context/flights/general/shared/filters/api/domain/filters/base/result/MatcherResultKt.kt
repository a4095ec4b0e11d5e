/*
 * Pairs a ticket with the score the given matcher returns for it, calling the matcher once.
 */
@file:JvmName("MatcherResultKt")

package cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result

import cyvatix.context.flights.general.shared.engine.model.Ticket

fun Ticket.matchWith(matcher: (Ticket) -> Double): MatcherResult.Filled =
    MatcherResult.Filled(this, matcher.invoke(this))
