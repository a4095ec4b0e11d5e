/*
 * A serializable map link that holds its provider type, display name and URL.
 */
package cyvatix.context.trap.shared.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class MapLink(
    val type: MapLinkType,
    val name: String,
    val url: String,
)
