/*
 * Holds deserialized popular routes and answers lookups and random picks over them.
 */
package ru.cyvatix.airports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PopularDestination(
    @SerialName("cities")
    val routes: List<Route>,
) {
    fun getDestinations(originIata: String): List<String> {
        // Takes the first route whose origin equals originIata, ignoring case. If no route
        // matches, the result is an empty list.
        return routes.find { it.origin.equals(originIata, ignoreCase = true) }
            ?.destinations
            .orEmpty()
    }

    fun getOriginAndRandomDestination(): Pair<String, String> {
        val route = routes.random()
        return route.origin to route.destinations.random()
    }

    fun getRandomDestinationIata(originIata: String): String {
        // Draws from a random route's destinations after removing the first occurrence of
        // originIata. random() throws if nothing remains.
        return routes.random()
            .destinations.minus(originIata).random()
    }

    @Serializable
    data class Route(
        @SerialName("IATA")
        val origin: String,
        @SerialName("Destinations")
        val destinations: List<String>,
    )
}
