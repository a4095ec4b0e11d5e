package cyvatix.context.guides.feature.content.ui

/**
 * Forwards the Long argument, unchanged, to the fragment's onWalkClicked.
 */
internal class GuidesContentFragmentToGroupieClosure26(
    private val receiver: GuidesContentFragment
) : Function1<Long, Unit> {
    override fun invoke(p0: Long) {
        receiver.onWalkClicked(p0)
    }
}
