/*
 * Describes a support request as a kotlinx.serialization payload, with each property bound to the
 * snake_case key in its @SerialName.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers must supply every field except auid and flightDate, which default to null; deviceToken
 * is serialized under the key token, not its property name.
 */
@Serializable
data class ContactSupportDto(
    @SerialName("brand") val brand: String,
    @SerialName("subject") val subject: String,
    @SerialName("message") val message: String,
    @SerialName("client_name") val clientName: String,
    @SerialName("client_email") val clientEmail: String,
    @SerialName("market") val market: String,
    @SerialName("guestia_id") val guestiaId: String,
    @SerialName("token") val deviceToken: String,
    @SerialName("os") val os: String,
    @SerialName("browser") val browser: String,
    @SerialName("article_title") val articleTitle: String,
    @SerialName("auid") val auid: String? = null,
    @SerialName("flight_date") val flightDate: String? = null
)
