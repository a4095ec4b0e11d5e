package cyvatix.context.trap.shared.directions.domain.entity

/**
 * The header above the directions list: an icon and a text.
 */
data class Header(
    val iconUrl: String,
    val text: String,
)
