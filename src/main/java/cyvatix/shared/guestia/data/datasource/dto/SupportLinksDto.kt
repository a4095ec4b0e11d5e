package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.Serializable

/**
 * Links to the support chats, one per channel; a channel without a link is null.
 */
@Serializable
data class SupportLinksDto(
    val telegram: String? = null,
    val vk: String? = null,
    val facebook: String? = null,
)
