/*
 * Holds a city's IATA code, name, country and timezone; its airports are kept only as IATA codes,
 * so links from Airport to City point one way.
 */
package cyvatix.shared.places

import cyvatix.shared.contextstring.ContextString

import java.io.Serializable
import java.util.TimeZone

data class City(
    val code: LocationIata,
    val name: ContextString,
    val country: Country,
    val timezone: TimeZone,
    val airports: List<LocationIata>,
) : Serializable
