/*
 * Lets a web page report an image share to Kotlin. A JavaScript interface is registered under a
 * bridge name. A script then listens for a matching window message and calls that interface, which
 * forwards the image URL to the listener. Register the interface before the page loads and bind
 * the listener afterwards, because the script runs in the current page.
 */
package cyvatix.context.profile.feature.faq.ui.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep

object NavigatorShareWebEventBinding {

    fun setupOnImageShareListener(
        webView: WebView,
        listener: (String) -> Unit,
    ) {
        val authInterface = NavigatorShareWebInterface(listener)
        webView.addJavascriptInterface(authInterface, BRIDGE_NAME)
    }

    fun bindImageShareEventCatcher(webView: WebView) {
        webView.addEventListener(
            event = SHARE_EVENT,
            function = "$BRIDGE_NAME.$SHARE_FUNCTION_NAME(imageUrl)",
        )
    }

    private fun WebView.addEventListener(
        event: String,
        function: String,
    ) {
        // Only messages whose data exactly equals the event string trigger the call; all other
        // messages are ignored.
        val js = "window.addEventListener('message', (event) => { if (event.data === '$event') { $function;} }, false,);"

        evaluateJavascript(js, null)
    }

    private class NavigatorShareWebInterface(
        val onEvent: (String) -> Unit,
    ) {
        @Keep
        @JavascriptInterface
        fun shareImage(imageUrl: String) {
            onEvent.invoke(imageUrl)
        }
    }

    private const val SHARE_EVENT: String = "imageShared"
    private const val SHARE_FUNCTION_NAME = "shareImage"

    private const val BRIDGE_NAME = "AndroidShareBridge"
}
