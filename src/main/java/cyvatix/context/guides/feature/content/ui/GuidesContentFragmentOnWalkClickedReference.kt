/*
 * Function1<Long, Unit> adapter that turns the fragment's onWalkClicked into a callback for walk
 * clicks.
 */
package cyvatix.context.guides.feature.content.ui

/**
 * Forwards the Long argument, unchanged, to the fragment's onWalkClicked.
 */
internal class GuidesContentFragmentOnWalkClickedReference(
    private val receiver: GuidesContentFragment
) : Function1<Long, Unit> {
    override fun invoke(walkId: Long) {
        receiver.onWalkClicked(walkId)
    }
}
