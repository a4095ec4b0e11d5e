package context.trap.shared.feed.domain.entity.preview

/**
 * A feed block's button: the text it shows.
 */
data class FeedButton(val title: String)
