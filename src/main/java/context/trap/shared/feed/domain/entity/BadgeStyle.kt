/*
 * Badge styling: two colors kept as plain strings, plus a promo flag.
 */
package context.trap.shared.feed.domain.entity

data class BadgeStyle(
    val backgroundColor: String,
    val textColor: String,
    val isPromo: Boolean,
)
