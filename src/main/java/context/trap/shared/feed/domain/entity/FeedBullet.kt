/*
 * Immutable pair of an icon URL and HtmlString text.
 */
package context.trap.shared.feed.domain.entity

import cyvatix.library.htmlstring.HtmlString

data class FeedBullet(
    val iconUrl: String,
    val text: HtmlString,
)
