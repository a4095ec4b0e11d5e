/*
 * Holds one airline's fields as non-null strings that default to empty, and is Serializable so
 * instances can go through Java serialization.
 */
package cyvatix.profile.old.screen.airlines.model

import java.io.Serializable

data class AirlineViewModel(
        val iata: String = "",
        val name: String = "",
        val url: String = "",
        val phone: String = "",
        val feedback: String = "",
        val address: String = "",
        val baggage: String = "",
        val animals: String = "",
        val checkin: String = "",
        val wiki: String = ""
) : Serializable
