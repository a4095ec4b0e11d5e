/*
 * Holds an airport's display name, IATA code, coordinates and the full City it belongs to.
 */
package cyvatix.shared.places

import cyvatix.shared.contextstring.ContextString

import java.io.Serializable

data class Airport(
    val name: ContextString,
    val code: LocationIata,
    val coordinates: Coordinates,
    val city: City,
) : Serializable
