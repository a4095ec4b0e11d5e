/*
 * Single-method functional interface that turns search parameters into the subscribed ticket signs
 * for that search, so a lambda can implement it.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.flights.search.shared.searchparams.SearchParams

fun interface GetSubscribedTicketsBySearchParamsUseCase {

    operator fun invoke(searchParams: SearchParams): List<TicketSign>
}
