/*
 * Exposes the fragment as a Function1 over FeedItem, handing every received item to
 * onFeedItemShownAction.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem

internal class GuidesContentFragmentToGroupieClosure14(
    private val receiver: GuidesContentFragment
) : Function1<FeedItem, Unit> {
    override fun invoke(p0: FeedItem) {
        receiver.onFeedItemShownAction(p0)
    }
}
