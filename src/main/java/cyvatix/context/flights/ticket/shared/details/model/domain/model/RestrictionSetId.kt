/*
 * Wraps a restriction set id string in an inline, Serializable value class.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import java.io.Serializable

@JvmInline
value class RestrictionSetId(val origin: String) : Serializable
