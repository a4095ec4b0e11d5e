package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

/**
 * The screen is either loading or showing a list of feed items.
 */
sealed interface GuidesContentViewState {
    object Loading : GuidesContentViewState
    data class Content(val feedItems: List<FeedItem>) : GuidesContentViewState
}
