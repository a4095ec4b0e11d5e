/*
 * Immutable snapshot of a web view's navigation history, load progress and URL.
 */
package cyvatix.library.travelsdk.browser.webview

data class BrowserState(
    val canGoBack: Boolean,
    val canGoForward: Boolean,
    val progress: Int,
    val url: String?,
)
