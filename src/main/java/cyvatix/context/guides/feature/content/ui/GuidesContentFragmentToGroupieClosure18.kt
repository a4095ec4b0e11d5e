package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

/**
 * Narrower than the other feed closures: accepts only FeedItem.TrapPreview and forwards it to
 * onTrapPreviewClicked.
 */
internal class GuidesContentFragmentToGroupieClosure18(
    private val receiver: GuidesContentFragment
) : Function1<FeedItem.TrapPreview, Unit> {
    override fun invoke(p0: FeedItem.TrapPreview) {
        receiver.onTrapPreviewClicked(p0)
    }
}
