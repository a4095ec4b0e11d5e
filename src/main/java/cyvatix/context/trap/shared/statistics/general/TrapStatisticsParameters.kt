/*
 * Serializable trap statistics values: a required source and origin, optional depart and return
 * dates, and an optional trap id.
 */
package cyvatix.context.trap.shared.statistics.general

import cyvatix.shared.places.LocationIata

import java.io.Serializable
import java.time.LocalDate

data class TrapStatisticsParameters(
    val source: Source,
    val origin: LocationIata,
    val departDate: LocalDate?,
    val returnDate: LocalDate?,
    val trapId: Int?
) : Serializable
