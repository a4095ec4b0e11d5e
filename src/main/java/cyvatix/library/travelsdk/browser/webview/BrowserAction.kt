/*
 * Browser events a web view reports, each with a navigation-state snapshot taken when the event
 * fired.
 */
package cyvatix.library.travelsdk.browser.webview

sealed class BrowserAction {
    /**
     * Every subtype supplies it, so observers read state without matching type.
     */
    abstract val state: BrowserState

    data class OnViewCreated(override val state: BrowserState) : BrowserAction()

    data class OnPageStarted(override val state: BrowserState) : BrowserAction()
    data class OnPageFinished(override val state: BrowserState) : BrowserAction()

    data class OnProgressChanged(override val state: BrowserState) : BrowserAction()

    data class OnReceivedError(override val state: BrowserState) : BrowserAction()
    data class OnReceivedSslError(override val state: BrowserState) : BrowserAction()
}
