/*
 * Names the two sharing image variants, FULL and PREVIEW.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.model

enum class TicketSharingImageType {
  FULL,
  PREVIEW,
}
