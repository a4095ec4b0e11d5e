/*
 * Serializable wrapper that holds a list of TicketDto under the tickets key.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.Serializable

@Serializable
data class SoftTicketsDto(
  val tickets: List<TicketDto>,
)
