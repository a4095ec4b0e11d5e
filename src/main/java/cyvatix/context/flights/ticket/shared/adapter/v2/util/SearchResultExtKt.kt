/*
 * Gathers every ticket of a search result into one new list in a fixed order: regular,
 * hidden-gate, brand-map values, then soft tickets. Duplicates are not removed.
 */
@file:JvmName("SearchResultExtKt")

package cyvatix.context.flights.ticket.shared.adapter.v2.util

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult

internal val SearchResult.allTickets: List<Ticket>
    get() = buildList {
        addAll(tickets)
        addAll(hiddenGatesTickets)
        addAll(brandTickets.values)
        addAll(softTickets)
    }
