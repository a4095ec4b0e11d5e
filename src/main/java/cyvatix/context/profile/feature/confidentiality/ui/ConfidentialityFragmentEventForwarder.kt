/*
 * Adapts the confidentiality fragment into a suspend event collector that holds nothing but the
 * fragment reference.
 */
package cyvatix.context.profile.feature.confidentiality.ui

internal class ConfidentialityFragmentEventForwarder(
    private val fragment: ConfidentialityFragment,
) : suspend (ConfidentialityEvent) -> Unit {

    /**
     * Forwards each one-off event to the fragment for handling.
     */
    override suspend fun invoke(event: ConfidentialityEvent) {
        fragment.handleEvent(event)
    }
}
