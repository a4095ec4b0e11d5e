/*
 * Routes a sign-in message posted inside a web page to a native callback. The bridge object must
 * be registered first so that the injected script can call it. The script then listens for window
 * messages and calls the bridge method when the message data equals the event name.
 */
package cyvatix.context.profile.feature.faq.ui.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep

object AuthWebEventBinding {

    fun setupOnAuthClickedListener(
        webView: WebView,
        listener: () -> Unit,
    ) {
        val authInterface = AuthWebInterface(listener)
        webView.addJavascriptInterface(authInterface, AUTH_BRIDGE_NAME)
    }

    fun bindAuthEventCatcher(webView: WebView) {
        webView.addEventListener(
            event = AUTH_EVENT,
            function = "$AUTH_BRIDGE_NAME.$AUTH_FUNCTION_NAME()",
        )
    }

    private fun WebView.addEventListener(
        event: String,
        function: String,
    ) {
        // Strict equality means only a string payload identical to the event name matches, and
        // every other message is ignored.
        val js = "window.addEventListener('message', (event) => { if (event.data === '$event') { $function;} }, false,);"

        evaluateJavascript(js, null)
    }

    private class AuthWebInterface(
        val clickListener: () -> Unit,
    ) {
        @Keep
        @JavascriptInterface
        fun openNativeAuthScreen() {
            clickListener.invoke()
        }
    }

    private const val AUTH_EVENT: String = "signInOpened"
    private const val AUTH_FUNCTION_NAME = "openNativeAuthScreen"

    private const val AUTH_BRIDGE_NAME = "AndroidBridge"
}
