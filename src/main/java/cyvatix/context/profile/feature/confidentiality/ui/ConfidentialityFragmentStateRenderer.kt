/*
 * Adapts the confidentiality fragment into a suspend state collector, so a state flow can be
 * collected straight into its render.
 */
package cyvatix.context.profile.feature.confidentiality.ui

internal class ConfidentialityFragmentStateRenderer(
    private val fragment: ConfidentialityFragment,
) : suspend (ConfidentialityViewState) -> Unit {

    /**
     * Forwards each emitted view state to the fragment for rendering.
     */
    override suspend fun invoke(state: ConfidentialityViewState) {
        fragment.render(state)
    }
}
