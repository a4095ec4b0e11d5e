package cyvatix.context.guides.feature.content.ui


/**
 * Bound reference to the fragment's onExpandTextButtonClicked.
 */
internal class GuidesContentFragmentToGroupieClosure5(
    private val receiver: Any
) : Function1<Long, Unit> {
    /**
     * The receiver cast fails at call time if the bound receiver is not a GuidesContentFragment.
     */
    override fun invoke(p1: Long) {
        (receiver as GuidesContentFragment).onExpandTextButtonClicked(p1)
    }
}
