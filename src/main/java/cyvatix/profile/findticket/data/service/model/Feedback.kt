/*
 * Serializable feedback entry that Contacts holds under its feedback key.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding throws if link is missing, while an absent note becomes null.
 */
@Serializable
data class Feedback(
    @SerialName("link") val link: String,
    @SerialName("note") val note: String? = null // Optional field for notes
)
