/*
 * Converts the legacy search params to the shared flights SearchParams ("V2"), and converts trip
 * class and passengers back. toV2 goes from SearchParams down to each Segment, to Passengers and
 * to the string trip class. It also maps the Int location codes. Unknown codes or bad dates throw
 * instead of falling back to a default.
 */
package cyvatix.library.travelsdk.searchform.domain.params

import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import java.time.LocalDate

internal fun SearchParams.toV2(): cyvatix.flights.search.shared.searchparams.SearchParams {
  return cyvatix.flights.search.shared.searchparams.SearchParams(
    segments = this.segments.map(Segment::toV2),
    passengers = this.passengers.toV2(),
    tripClass = this.tripClass.toV2TripClass()
  )
}

/**
 * The date must be ISO yyyy-MM-dd, or LocalDate.parse throws. Both location types go through
 * toLocationType, which throws on any code other than 0, 1 or 2.
 */
internal fun Segment.toV2(): cyvatix.flights.search.shared.searchparams.Segment {
  return cyvatix.flights.search.shared.searchparams.Segment(
    date = LocalDate.parse(this.date),
    origin = LocationIata(origin),
    originType = originType.toLocationType(),
    destination = LocationIata(destination),
    destinationType = destinationType.toLocationType()
  )
}

internal fun Passengers.toV2(): cyvatix.flights.search.shared.searchparams.Passengers {
  return cyvatix.flights.search.shared.searchparams.Passengers(
    adults = this.adults,
    children = this.children,
    infants = this.infants
  )
}

internal fun String.toV2TripClass(): TripClass {
  val tripClass = this
  // Only the three exact codes map. Any other string, lowercase included, throws
  // IllegalStateException through error().
  return when (tripClass) {
    "Y" -> TripClass.ECONOMY
    "C" -> TripClass.BUSINESS
    "W" -> TripClass.PREMIUM_ECONOMY
    else -> error("Unknown trip class $tripClass")
  }
}

internal fun Int.toLocationType(): LocationType {
  return when (this) {
    0 -> LocationType.UNDEFINED
    1 -> LocationType.CITY
    2 -> LocationType.AIRPORT
    else -> error("Unknown location type $this")
  }
}

internal fun TripClass.toV1(): String {
  return when (this) {
    TripClass.ECONOMY -> "Y"
    TripClass.BUSINESS -> "C"
    TripClass.PREMIUM_ECONOMY -> "W"
    // FIRST_CLASS has no code of its own and becomes "W". So converting to V1 and back to V2 turns
    // FIRST_CLASS into PREMIUM_ECONOMY.
    TripClass.FIRST_CLASS -> "W"
  }
}

internal fun cyvatix.flights.search.shared.searchparams.Passengers.toV1(): Passengers =
  Passengers(
    adults = this.adults,
    children = this.children,
    infants = this.infants
  )
