package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.Serializable

/**
 * Links to the support chats, one per channel; a channel without a link is empty.
 */
@Serializable
data class SupportLinksDto(
    val telegram: String = "",
    val vk: String = "",
    val facebook: String = "",
)
