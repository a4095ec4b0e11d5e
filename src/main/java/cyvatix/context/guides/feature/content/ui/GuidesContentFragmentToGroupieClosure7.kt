package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.domain.entity.FeedItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onCategoryClickedAction; arity 4 matches the descriptor, which starts with a
 * Long followed by String, FeedItem and String.
 */
internal class GuidesContentFragmentToGroupieClosure7(
    receiver: Any
) : FunctionReferenceImpl(4, receiver,
    GuidesContentFragment::class.java, "onCategoryClickedAction",
    "onCategoryClickedAction(JLjava/lang/String;Lcontext/trap/shared/feed/domain/entity/FeedItem;Ljava/lang/String;)V", 0
), Function4<Long, String, FeedItem, String, Unit> {
    /**
     * Argument order must match the target method exactly, since two parameters share the String
     * type.
     */
    override fun invoke(
        p1: Long, p2: String, p3: FeedItem,
        p4: String
    ) {
        (receiver as GuidesContentFragment).onCategoryClickedAction(p1, p2, p3, p4)
    }
}
