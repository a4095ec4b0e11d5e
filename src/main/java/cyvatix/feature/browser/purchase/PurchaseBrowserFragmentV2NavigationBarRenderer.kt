/*
 * Suspend function value that passes every PurchaseBrowserNavigationViewState unchanged to
 * renderNavigationBar, so drawing the navigation bar stays in the fragment.
 */
package cyvatix.feature.browser.purchase

/**
 * Forwards each navigation bar state to the fragment for drawing.
 */
internal class PurchaseBrowserFragmentV2NavigationBarRenderer(
    private val fragment: PurchaseBrowserFragmentV2,
) : suspend (PurchaseBrowserNavigationViewState) -> Unit {

    override suspend fun invoke(state: PurchaseBrowserNavigationViewState) {
        fragment.renderNavigationBar(state)
    }
}
