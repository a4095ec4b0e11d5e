/*
 * Holds a header's required title and a subtitle that decodes as null when its key is missing.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class HeaderFeedItemDto(
    val title: String,
    val subtitle: String? = null
)
