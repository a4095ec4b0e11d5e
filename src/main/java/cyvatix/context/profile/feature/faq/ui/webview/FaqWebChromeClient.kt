/*
 * Forwards each page title the WebView reports to a callback, passing an empty string when the
 * title is null.
 */
package cyvatix.context.profile.feature.faq.ui.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

internal class FaqWebChromeClient(
    val onChangeTitle: (String) -> Unit,
) : WebChromeClient() {
    override fun onReceivedTitle(
        view: WebView?,
        title: String?,
    ) {
        super.onReceivedTitle(view, title)

        onChangeTitle(title.orEmpty())
    }
}
