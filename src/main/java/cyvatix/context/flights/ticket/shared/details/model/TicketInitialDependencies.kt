/*
 * Declares a dependency set extending the library's Dependencies type, which supplies both the
 * ticket data source and the ticket search info data source.
 */
package cyvatix.context.flights.ticket.shared.details.model

import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource
import cyvatix.library.dependencies.Dependencies

interface TicketInitialDependencies : Dependencies {
    val ticketDataSource: TicketDataSource
    val ticketSearchInfoDataSource: TicketSearchInfoDataSource
}
