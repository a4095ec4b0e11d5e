/*
 * Holds typed params returned for Brand Ticket placements.
 */
package cyvatix.shared.ads.core.domain.entity

/**
 * gateId and utmParams are required; every UTM field may be null.
 */
data class BrandTicketParams(
  val gateId: String,
  val airlineIata: String?,
  val pixelUrl: String?,
  val utmParams: UtmParams,
  val buyTicketReplaceParameters: Map<String, String>?
) : Params {
  data class UtmParams(
    val source: String?,
    val medium: String?,
    val campaign: String?,
    val content: String?
  )
}
