/*
 * Suspend function value that calls the fragment's render with each PurchaseBrowserViewState
 * exactly as received.
 */
package cyvatix.feature.browser.purchase

/**
 * Forwards each view state from the collector to the fragment's render.
 */
internal class PurchaseBrowserFragmentV2StateRenderer(
    private val fragment: PurchaseBrowserFragmentV2,
) : suspend (PurchaseBrowserViewState) -> Unit {

    override suspend fun invoke(state: PurchaseBrowserViewState) {
        fragment.render(state)
    }
}
