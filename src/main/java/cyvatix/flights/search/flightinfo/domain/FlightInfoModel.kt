/*
 * Holds the merged details for one flight, with nested types for aircraft width and per-aircraft
 * usage.
 */
package cyvatix.flights.search.flightinfo.domain

import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.search.shared.aircrafts.model.FlightInfo
import cyvatix.search.shared.aircrafts.model.FlightRating

data class FlightInfoModel(
  val flightNumber: String,
  val flightAircraft: String?,
  val flightRating: FlightRating?,
  val aircraftWidthType: AircraftWidthType?,
  val aircraftsInfo: List<AircraftInfo>?,
  val flightInfo: FlightInfo? = null,
  val operatingCarrier: Carrier?,
  val marketingCarrier: Carrier?,
  val equipment: Equipment
) {

  enum class AircraftWidthType {
    WIDE, NARROW, UNKNOWN
  }

  /**
   * One aircraft type with its frequency and optional age; the interactor also uses it for a
   * merged entry with null age.
   */
  class AircraftInfo(
    val aircraft: String,
    val frequency: Float,
    val age: Int?
  )
}
