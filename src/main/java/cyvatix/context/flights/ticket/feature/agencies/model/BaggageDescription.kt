/*
 * Holds the baggage and hand-luggage details for one offer. Each side has optional text, optional
 * size measurements and an inclusion status, and both statuses default to UNAVAILABLE.
 */
package cyvatix.context.flights.ticket.feature.agencies.model

import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.SizeUnit

data class BaggageDescription(
  val baggageInfo: String? = null,
  val baggageDimensions: List<MeasureMetric<SizeUnit>>? = null,
  val baggageType: Type = Type.UNAVAILABLE,
  val handbagsInfo: String? = null,
  val handbagsDimensions: List<MeasureMetric<SizeUnit>>? = null,
  val handbagsType: Type = Type.UNAVAILABLE,
  val hideUnknownBaggage: Boolean = true,
  val isRelative: Boolean = false
) {
  /**
   * UNAVAILABLE means the status is unknown, which is different from NOT_INCLUDED.
   */
  enum class Type {
    UNAVAILABLE, NOT_INCLUDED, INCLUDED
  }
}
