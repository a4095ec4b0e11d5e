/*
 * Describes a flight search as ad targeting: origin and destination places, trip class, passenger
 * counts, dates, host and trip type.
 */
package cyvatix.shared.ads.core.domain.entity

import java.time.LocalDate

data class MediaBannerTargetingParams(
  val origin: Place,
  val destination: Place,
  val tripClass: String,
  val adults: Int,
  val children: Int,
  val infants: Int,
  val departureDate: LocalDate,
  val returnDate: LocalDate?,
  val daysCount: String?,
  val host: String,
  val tripType: TripType,
) : TargetingParams {

  /**
   * Any part of a place may be null.
   */
  data class Place(
    val airport: String?,
    val city: String?,
    val country: String?,
  )

  enum class TripType {
    ONE_WAY,
    MULTI_WAY,
    ROUND_TRIP,
  }
}
