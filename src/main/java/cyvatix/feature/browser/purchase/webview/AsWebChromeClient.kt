/*
 * Turns WebView progress and window open and close callbacks into Event values on an unbounded
 * channel, which one collector reads as a Flow. Each callback only enqueues, and the collector
 * decides how to act, such as attaching a new WebView to resultMsg.
 */
package cyvatix.feature.browser.purchase.webview

import android.annotation.SuppressLint
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class AsWebChromeClient : WebChromeClient() {

    /**
     * Buffers every event until it is collected, so a slow collector still receives each window
     * request.
     */
    private val _events = Channel<Event>(capacity = Channel.UNLIMITED)
    val events: Flow<Event> = _events.receiveAsFlow()

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Scales WebView's 0 to 100 progress to a fraction, so 45 becomes 0.45f.
        _events.trySend(Event.OnProgressChanged(newProgress * 0.01f))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateWindow(
        view: WebView,
        dialog: Boolean,
        userGesture: Boolean,
        resultMsg: Message,
    ): Boolean {
        _events.trySend(Event.OnCreateWindow(resultMsg))
        // Returning true tells WebView that a new window is coming, so the collector must send
        // resultMsg with a WebView attached.
        return true
    }

    override fun onCloseWindow(window: WebView) {
        // Only the fact of closing is sent; which WebView asked to close is dropped.
        _events.trySend(Event.OnCloseWindow)
    }

    sealed interface Event {
        data class OnProgressChanged(val progress: Float) : Event

        data class OnCreateWindow(val resultMsg: Message) : Event

        object OnCloseWindow : Event
    }
}
