/*
 * Gives each restriction a severity Type and a random UUID id fixed at construction.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import java.util.UUID

sealed class Restriction(open val type: Type) {

  val id: RestrictionId = RestrictionId(UUID.randomUUID().toString())

  enum class Type(private val weight: Int) {
    ALLOWED(0),
    UNCERTAIN(1),
    FORBIDDEN(2)
  }
}
