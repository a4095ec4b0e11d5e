/*
 * Applies lists of matcher functions to tickets or to proposals. For tickets, the lowest score
 * over all matchers decides whether a ticket is fully matched, partly matched or dropped, and the
 * result falls back to partial matches only when nothing matches fully. Proposals must score
 * exactly 1.0 on every matcher.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.utils

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.MatcherResult

/**
 * Функция фильтрации списка тикетов
 * [matchers] список правил фильтрации, каждое из которых принимает тикет и возвращает результат его фильтрации
 */
fun List<Ticket>.filter(matchers: List<(Ticket) -> MatcherResult>): HeadFilter.Result<Ticket> {
    val matchedTickets = ArrayList<Ticket>()
    val partlyMatchedTickets = ArrayList<Ticket>()
    forEach { ticket ->
        val matchResult = matchers.smallestMatch(ticket)
        // An Empty result or a score of 0 drops the ticket. A score of 1.0 puts it in both lists,
        // and any score in between puts it only in the partial list; for example, with matcher
        // scores of 1.0 and 0.5, the smallest score, 0.5, makes the ticket partial.
        if (matchResult is MatcherResult.Filled) {
            if (matchResult.matchValue > 0.0) {
                partlyMatchedTickets.add(matchResult.newTicket)
                val hasFullyMatchedTickets = matchResult.matchValue == 1.0
                if (hasFullyMatchedTickets) matchedTickets += matchResult.newTicket
            }
        }
    }

    // partFiltered is true only when the partial fallback is used; if both lists are empty, the
    // result is empty and the flag is false.
    val result = matchedTickets.ifEmpty { partlyMatchedTickets }
    val partFiltered = matchedTickets.isEmpty() && partlyMatchedTickets.isNotEmpty()
    return HeadFilter.Result(result, partFiltered)
}

/**
 * Оставляет только пропозалы, для которых каждое правило вернуло 1.0
 */
fun List<Proposal>.filter(matchers: List<(Proposal) -> Double>): List<Proposal> =
    filter { proposal -> matchers.all { matcher -> matcher(proposal) == 1.0 } }

/**
 * Возвращает тикет из последнего правила и наименьшее значение совпадения среди всех правил
 */
fun List<(Ticket) -> MatcherResult>.smallestMatch(ticket: Ticket): MatcherResult {
    var newTicket = ticket
    var smallestValue: Double? = null
    for (matcher in this) {
        // Every matcher receives the original ticket, not the one from an earlier matcher, so the
        // ticket returned comes from the last Filled result; the first Empty result ends the loop
        // and is returned as is.
        when (val matchResult = matcher(ticket)) {
            is MatcherResult.Empty -> return matchResult
            is MatcherResult.Filled -> {
                newTicket = matchResult.newTicket
                val currentSmallest = smallestValue
                if (currentSmallest == null || currentSmallest.compareTo(matchResult.matchValue) > 0) {
                    smallestValue = matchResult.matchValue
                }
            }
        }
    }
    // An empty matcher list leaves smallestValue null, which throws IllegalStateException.
    return MatcherResult.Filled(newTicket, smallestValue ?: error("matchers can't be empty"))
}
