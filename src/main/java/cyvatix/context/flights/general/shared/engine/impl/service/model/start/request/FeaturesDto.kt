/*
 * Serializable set of optional feature flags, each a nullable Boolean that defaults to null, so a
 * caller can build it with only the flags it needs.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName gives six of the eight flags snake_case keys, while assisted and badges keep their
 * property names as keys.
 */
@Serializable
data class FeaturesDto(
  @JvmField val assisted: Boolean? = null,
  @JvmField @SerialName("tour_tickets") val tourTickets: Boolean? = null,
  @JvmField @SerialName("brand_ticket") val brandTicket: Boolean? = null,
  @JvmField val badges: Boolean? = null,
  @JvmField @SerialName("preroll_question") val prerollQuestion: Boolean? = null,
  @JvmField @SerialName("credit_partner") val creditPartner: Boolean? = null,
  @JvmField @SerialName("top_filters") val topFilters: Boolean? = null,
  @JvmField @SerialName("direct_flights") val directFlights: Boolean? = null
)
