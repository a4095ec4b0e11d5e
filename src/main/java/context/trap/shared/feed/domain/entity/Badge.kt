/*
 * Holds the text, style and optional icon URL of a feed badge; iconUrl may be null.
 */
package context.trap.shared.feed.domain.entity

data class Badge(
    val text: String,
    val style: BadgeStyle,
    val iconUrl: String?,
)
