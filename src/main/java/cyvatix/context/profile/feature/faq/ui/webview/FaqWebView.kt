/*
 * Configures a JavaScript-enabled WebView and turns its page, title, error and bridge events into
 * actions sent over an unbounded channel, which is read as a flow. Bridge objects are registered
 * once, at construction. The matching page-side listeners are injected again after every finished
 * page, because a new page starts with a fresh script context. Direct loads and reloads pass the
 * opening URL to the client before loading.
 */
package cyvatix.context.profile.feature.faq.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import cyvatix.common.ui.util.applyDarkening
import cyvatix.context.profile.feature.faq.ui.FaqBrowserViewAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
internal class FaqWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    /**
     * Unlimited capacity lets trySend succeed while the channel is open, so no event from a
     * WebView callback is dropped. Because receiveAsFlow is used, each action goes to only one
     * collector.
     */
    private val _actions = Channel<FaqBrowserViewAction>(Channel.UNLIMITED)
    internal val actions: Flow<FaqBrowserViewAction> = _actions.receiveAsFlow()

    // region FAQ webView
    init {
        // Appends a marker to the default user agent instead of replacing it.
        settings.userAgentString += " wv-app"
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.setSupportMultipleWindows(false)
        with(context.resources.configuration) {
            settings.applyDarkening(this)
        }
        // This runs at construction so the bridge exists before any page script calls it.
        AuthWebEventBinding.setupOnAuthClickedListener(this) {
            _actions.trySend(FaqBrowserViewAction.AuthClicked)
        }
        NavigatorShareWebEventBinding.setupOnImageShareListener(this) {
            _actions.trySend(FaqBrowserViewAction.ImageShareClicked(it))
        }
        webChromeClient = FaqWebChromeClient { title ->
            _actions.trySend(FaqBrowserViewAction.TitleChanged(title))
        }
        webViewClient = FaqWebViewClient(
            onPageStarted = {
                _actions.trySend(FaqBrowserViewAction.PageStarted(it, canGoBack()))
            },
            onPageFinished = {
                _actions.trySend(FaqBrowserViewAction.PageFinished)

                AuthWebEventBinding.bindAuthEventCatcher(this)
                NavigatorShareWebEventBinding.bindImageShareEventCatcher(this)
            },
            onErrorReceived = {
                _actions.trySend(FaqBrowserViewAction.ErrorReceived)
            },
        )
    }
    // endregion

    override fun loadUrl(url: String) {
        (webViewClient as? FaqWebViewClient)?.noticePageOpened(url)
        super.loadUrl(url)
    }

    override fun reload() {
        (webViewClient as? FaqWebViewClient)?.noticePageOpened(url)
        super.reload()
    }
}
