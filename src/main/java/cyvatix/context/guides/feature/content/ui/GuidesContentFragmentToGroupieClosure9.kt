package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same target and signature as closure 6; it is a separate class that binds its own receiver.
 */
internal class GuidesContentFragmentToGroupieClosure9(
    receiver: Any
) : FunctionReferenceImpl(3, receiver,
    GuidesContentFragment::class.java, "onPoiClickedAction",
    "onPoiClickedAction(Lcontext/trap/shared/feed/domain/entity/TrapPin;Lcontext/trap/shared/feed/domain/entity/" +
            "FeedItem;Ljava/lang/String;)V", 0
), Function3<TrapPin, FeedItem, String, Unit> {
    /**
     * Forwards pin, item and statistics string in the order the descriptor declares.
     */
    override fun invoke(p1: TrapPin, p2: FeedItem, p3: String) {
        (receiver as GuidesContentFragment).onPoiClickedAction(p1, p2, p3)
    }
}
