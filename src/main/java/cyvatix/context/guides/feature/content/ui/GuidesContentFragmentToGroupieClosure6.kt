package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onPoiClickedAction with arity 3; the name and descriptor strings must stay in
 * step with the method if it is renamed or its parameters change.
 */
internal class GuidesContentFragmentToGroupieClosure6(
    receiver: Any
) : FunctionReferenceImpl(3, receiver,
    GuidesContentFragment::class.java, "onPoiClickedAction",
    "onPoiClickedAction(Lcontext/trap/shared/feed/domain/entity/TrapPin;Lcontext/trap/shared/feed/domain/entity/" +
            "FeedItem;Ljava/lang/String;)V", 0
), Function3<TrapPin, FeedItem, String, Unit> {
    /**
     * Arguments pass through in declared order: pin, feed item, then the statistics string.
     */
    override fun invoke(p1: TrapPin, p2: FeedItem, p3: String) {
        (receiver as GuidesContentFragment).onPoiClickedAction(p1, p2, p3)
    }
}
