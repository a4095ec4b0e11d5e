/*
 * Makes the fragment usable as a (TrapPin, FeedItem, String) -> Unit callback, delegating each
 * call, arguments in order, to onPoiClickedAction.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

internal class GuidesContentFragmentToGroupieClosure24(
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
