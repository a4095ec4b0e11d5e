package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

/**
 * Same target and signature as closure 6; it is a separate class that binds its own receiver.
 */
internal class GuidesContentFragmentToGroupieClosure9(
    private val receiver: GuidesContentFragment
) : Function3<TrapPin, FeedItem, String, Unit> {
    /**
     * Forwards pin, item and statistics string in the order the method declares.
     */
    override fun invoke(p1: TrapPin, p2: FeedItem, p3: String) {
        receiver.onPoiClickedAction(p1, p2, p3)
    }
}
