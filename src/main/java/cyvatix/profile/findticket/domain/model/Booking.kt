/*
 * One booking with an optional PNR and order number, plus whether it is paid.
 */
package cyvatix.profile.findticket.domain.model

data class Booking(
  val pnr: String?,
  val orderNumber: String?,
  val isPaid: Boolean,
)
