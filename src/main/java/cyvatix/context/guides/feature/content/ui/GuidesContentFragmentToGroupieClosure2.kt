/*
 * Wraps the fragment as a three-argument callback; invoke hands the TrapPin, FeedItem and String
 * unchanged to the fragment's onPoiClickedAction.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

internal class GuidesContentFragmentToGroupieClosure2(
    private val receiver: GuidesContentFragment
) : Function3<TrapPin, FeedItem, String, Unit> {
    override fun invoke(
        p0: TrapPin,
        p1: FeedItem,
        p2: String
    ) {
        receiver.onPoiClickedAction(p0, p1, p2)
    }
}
