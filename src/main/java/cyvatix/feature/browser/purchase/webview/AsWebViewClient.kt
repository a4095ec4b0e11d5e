package cyvatix.feature.browser.purchase.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Reports the start and end of each page load, and runs the gate's tracking scripts on every page
 * that finishes loading.
 */
internal class AsWebViewClient : WebViewClient() {

    /**
     * Holds one event like [AsWebChromeClient]; a newer event overwrites an unread one.
     */
    private val _events = Channel<Event>(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: Flow<Event> = _events.receiveAsFlow()

    var trackingScripts: List<String> = emptyList()

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        _events.trySend(Event.OnPageStarted(url))
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        trackingScripts.forEach { script -> view.evaluateJavascript(script, null) }
        _events.trySend(Event.OnPageFinished(url))
    }

    sealed interface Event {
        data class OnPageStarted(val url: String) : Event

        data class OnPageFinished(val url: String) : Event
    }
}
