/*
 * Models a contacts record for kotlinx.serialization, mapping each property to the JSON key named
 * in its SerialName annotation.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys with null defaults may be omitted from the input, but a missing website or priority makes
 * decoding throw.
 */
@Serializable
data class Contacts(
    @SerialName("website") val website: String,
    @SerialName("feedback") val feedback: Feedback? = null,
    @SerialName("email") val email: String? = null,
    @SerialName("chat") val chat: Chat? = null,
    @SerialName("phones") val phones: List<Phone>? = null, // Nullable phones
    @SerialName("socials") val socials: List<Social>? = null, // Nullable socials
    @SerialName("priority") val priority: List<String>
)
