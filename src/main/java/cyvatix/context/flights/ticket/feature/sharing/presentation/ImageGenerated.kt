/*
 * Unlike the object actions, each instance carries raw image bytes together with their
 * TicketSharingImageType.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType

internal class ImageGenerated(val src: ByteArray, val type: TicketSharingImageType) : TicketSharingViewAction()
