/*
 * Contract that synchronously returns the current ticket search info.
 */
package cyvatix.context.flights.ticket.shared.details.model.data.datasource

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketSearchInfo

interface TicketSearchInfoDataSource {

  fun get(): TicketSearchInfo
}
