/*
 * Top-level extension functions that return these properties so Java code can call them directly.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrlParams
import cyvatix.flights.search.shared.searchparams.Segment

// Plain-string accessors for value-class properties, callable from Java
fun TicketSharingUrlParams.carrierString() = carrier

fun TicketSharingUrlParams.signString() = sign

fun Segment.originString() = this.origin

fun Segment.destinationString() = this.destination
