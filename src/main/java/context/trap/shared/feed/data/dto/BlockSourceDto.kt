/*
 * Sealed serializable base for feed block sources, each exposing a type string and an analytics
 * map.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.Serializable

@Serializable
sealed interface BlockSourceDto {
    val type: String
    val analytics: Map<String, String>
}
