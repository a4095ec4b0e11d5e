/*
 * Describes a custom block's id, title, icon and optional links, read from snake_case JSON keys.
 */
package cyvatix.explore.shared.howtoget.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomBlockModel(
    val id: String,
    val title: String,
    @SerialName("icon_url")
    val iconUrl: String,
    @SerialName("link_url")
    val linkUrl: String? = null,
    @SerialName("internal_link_url")
    val internalLink: String? = null
)
