/*
 * Holds one airline record that kotlinx.serialization reads from or writes to JSON, with every
 * field an optional string.
 */
package cyvatix.shared.mobileinfoapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AirlineApiModel(
    val code: String? = null,
    val name: String? = null,
    val address: String? = null,
    @SerialName("phone_number")
    val phoneNumber: String? = null,
    val feedback: String? = null,
    @SerialName("website_url")
    val websiteUrl: String? = null,
    @SerialName("baggage_rules_url")
    val baggageRulesUrl: String? = null,
    @SerialName("animals_rules_url")
    val animalRulesUrl: String? = null,
    @SerialName("checkin_url")
    val checkinUrl: String? = null,
    @SerialName("wiki_url")
    val wikiUrl: String? = null,
    @SerialName("ui_color")
    val uiColor: String? = null,
)
