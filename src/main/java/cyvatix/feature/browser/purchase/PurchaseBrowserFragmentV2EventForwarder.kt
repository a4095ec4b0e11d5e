/*
 * Suspend function value that forwards each PurchaseBrowserViewEvent unchanged to the fragment's
 * handleEvent, with no filtering or buffering of its own.
 */
package cyvatix.feature.browser.purchase

/**
 * Passes each one-off view event to the fragment.
 */
internal class PurchaseBrowserFragmentV2EventForwarder(
    private val fragment: PurchaseBrowserFragmentV2,
) : suspend (PurchaseBrowserViewEvent) -> Unit {

    override suspend fun invoke(event: PurchaseBrowserViewEvent) {
        fragment.handleEvent(event)
    }
}
