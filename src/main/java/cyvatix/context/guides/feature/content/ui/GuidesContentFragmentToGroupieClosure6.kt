/*
 * Holds the fragment it was built with and forwards every call to it, so one fragment method can
 * serve as a Function3 callback.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

/**
 * Bound reference to onPoiClickedAction (pin, feed item, statistics string).
 */
internal class GuidesContentFragmentToGroupieClosure6(
    private val receiver: GuidesContentFragment
) : Function3<TrapPin, FeedItem, String, Unit> {
    /**
     * Passes all three arguments unchanged and in the same order.
     */
    override fun invoke(p1: TrapPin, p2: FeedItem, p3: String) {
        receiver.onPoiClickedAction(p1, p2, p3)
    }
}
