/*
 * Route cities used as targeting for Brand Ticket requests.
 */
package cyvatix.shared.ads.core.domain.entity

data class BrandTicketTargetingParams(
  val originCity: String,
  val destinationCity: String,
) : TargetingParams
