/*
 * Serializable phone entry where socials and note may be absent and default to null, while
 * is_social_number is required.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Phone(
    val number: String,
    val socials: List<SocialCode>? = null,
    val note: String? = null,
    @SerialName("is_social_number")
    val isSocialNumber: Boolean,
)
