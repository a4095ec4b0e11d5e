/*
 * Serializable pairing of a social network code with its link string.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.Serializable

@Serializable
data class Social(
    val code: SocialCode,
    val link: String,
)
