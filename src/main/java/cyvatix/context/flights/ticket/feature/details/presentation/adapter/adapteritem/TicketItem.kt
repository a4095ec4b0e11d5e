/*
 * Sealed, Serializable marker shared by the row types in this package.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import java.io.Serializable

sealed interface TicketItem : Serializable
