/*
 * Exposes the current ticket search info by delegating straight to the injected data source. The
 * internal constructor keeps construction inside this module.
 */
package cyvatix.context.flights.ticket.shared.details.model.data

import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketSearchInfo

class SearchInfoRepository internal constructor(
  private val ticketSearchInfoDataSource: TicketSearchInfoDataSource
) {

  fun get(): TicketSearchInfo = ticketSearchInfoDataSource.get()
}
