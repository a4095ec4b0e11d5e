/*
 * Serializable chat record with a required link and an optional note that defaults to null when
 * omitted.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.Serializable

@Serializable
data class Chat(
    val link: String,
    val note: String? = null,
)
