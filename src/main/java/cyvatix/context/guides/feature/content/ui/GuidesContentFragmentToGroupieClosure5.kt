package cyvatix.context.guides.feature.content.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the fragment's onExpandTextButtonClicked; arity 1 and the JVM signature must
 * match that method.
 */
internal class GuidesContentFragmentToGroupieClosure5(
    receiver: Any
) : FunctionReferenceImpl(1, receiver,
    GuidesContentFragment::class.java, "onExpandTextButtonClicked",
    "onExpandTextButtonClicked(J)V", 0
), Function1<Long, Unit> {
    /**
     * The receiver cast fails at call time if the bound receiver is not a GuidesContentFragment.
     */
    override fun invoke(p1: Long) {
        (receiver as GuidesContentFragment).onExpandTextButtonClicked(p1)
    }
}
