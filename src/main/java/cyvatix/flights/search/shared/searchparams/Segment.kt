/*
 * One search leg: its date, and origin and destination each as an IATA value with its location
 * type.
 */
package cyvatix.flights.search.shared.searchparams

import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import java.io.Serializable
import java.time.LocalDate

data class Segment(
    val date: LocalDate,
    val origin: LocationIata,
    val originType: LocationType,
    val destination: LocationIata,
    val destinationType: LocationType
) : Serializable
