package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onFeedItemShownAction, with arity 1 and a descriptor taking one FeedItem and
 * returning void.
 */
internal class GuidesContentFragmentToGroupieClosure8(
    receiver: Any
) : FunctionReferenceImpl(
    1, receiver, GuidesContentFragment::class.java,
    "onFeedItemShownAction",
    "onFeedItemShownAction(Lcontext/trap/shared/feed/domain/entity/FeedItem;)V", 0
), Function1<FeedItem, Unit> {
    /**
     * Forwards the shown item unchanged to the fragment.
     */
    override fun invoke(p1: FeedItem) {
        (receiver as GuidesContentFragment).onFeedItemShownAction(p1)
    }
}
