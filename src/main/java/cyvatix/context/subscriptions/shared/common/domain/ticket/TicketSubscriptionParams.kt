/*
 * Immutable bundle with everything a ticket subscription needs: the search's sign and id, its
 * parameters, source, currency, timestamp, results URL and minimum price, plus the ticket itself
 * and the subscription source. CreateTicketSubscriptionParamsUseCase produces it and
 * AddTicketToSubscriptionsUseCase consumes it.
 */
package cyvatix.context.subscriptions.shared.common.domain.ticket

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import java.time.Instant

/**
 * searchId is the only nullable field, so consumers must handle a missing id.
 */
data class TicketSubscriptionParams(
  val searchSign: SearchSign,
  val searchId: SearchId?,
  val searchParams: SearchParams,
  val searchSource: SearchSource,
  val searchCurrency: Currency,
  val searchTimestamp: Instant,
  val searchResultsUrl: String,
  val searchMinPrice: Price,
  val ticket: Ticket,
  val source: TicketSubscriptionSource
)
