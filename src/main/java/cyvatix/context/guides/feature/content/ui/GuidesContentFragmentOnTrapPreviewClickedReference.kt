/*
 * Click callback adapter for trap preview items, typed on FeedItem.TrapPreview so other feed items
 * cannot be passed to it without a cast.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

/**
 * Narrower than the other feed callbacks: accepts only FeedItem.TrapPreview and forwards it to
 * onTrapPreviewClicked.
 */
internal class GuidesContentFragmentOnTrapPreviewClickedReference(
    private val receiver: GuidesContentFragment
) : Function1<FeedItem.TrapPreview, Unit> {
    override fun invoke(feedItem: FeedItem.TrapPreview) {
        receiver.onTrapPreviewClicked(feedItem)
    }
}
