/*
 * Immutable feed location; its subtitle and navigation target may be null.
 */
package context.trap.shared.feed.domain.entity

data class Location(
    val title: String,
    val subtitle: String?,
    val imageUrl: String,
    val navigation: Navigation?,
)
