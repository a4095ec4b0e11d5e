/*
 * Wraps a WebView so that page lifecycle, progress and error callbacks become a stream of
 * BrowserAction values. The constructor configures settings and installs a view client and a
 * chrome client that share one relay, then emits OnViewCreated. Both clients push each callback's
 * state snapshot into that relay, and callers read it through observeBrowserActions. Because the
 * relay replays its latest value, a subscriber that arrives after construction still receives the
 * most recent action.
 */
package cyvatix.library.travelsdk.browser.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import cyvatix.common.ui.util.applyDarkening

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable

@SuppressLint(value = ["SetJavaScriptEnabled, ViewConstructor"])
class BrowserWebView(context: Context) : WebView(context) {

    /**
     * Last URL passed through loadUrl, and null until the first load. Reset it to allow reloading
     * the same string.
     */
    var targetUrl: String? = null

    /**
     * Declared before init so it is already set when the clients capture it and OnViewCreated is
     * emitted.
     */
    private val viewActionsStream: BehaviorRelay<BrowserAction> = BehaviorRelay.create()

    init {
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.setSupportMultipleWindows(false)
        webChromeClient = BrowserWebChromeClient(viewActionsStream)
        webViewClient = BrowserWebViewClient(viewActionsStream)
        viewActionsStream.accept(BrowserAction.OnViewCreated(browserState()))
    }

    fun observeBrowserActions(): Observable<BrowserAction> = viewActionsStream

    fun goHome() {
        // Steps back one history entry per pass until none remain.
        while (canGoBack()) {
            goBack()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, with the configuration current at that time.
        this.settings.applyDarkening(resources.configuration)
    }


    override fun loadUrl(url: String) {
        // A repeat call with the same string is ignored, even if the page has since navigated
        // elsewhere.
        if (url == targetUrl) {
            return
        }
        super.loadUrl(url)
        targetUrl = url
    }

    class BrowserWebViewClient(
        private val viewActionsStream: Relay<BrowserAction>,
    ) : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewActionsStream.accept(BrowserAction.OnPageStarted(view.browserState()))
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewActionsStream.accept(BrowserAction.OnPageFinished(view.browserState()))
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            viewActionsStream.accept(BrowserAction.OnReceivedError(view.browserState()))
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The base implementation cancels the load before the action is emitted.
            super.onReceivedSslError(view, handler, error)
            viewActionsStream.accept(BrowserAction.OnReceivedSslError(view.browserState()))
        }
    }

    class BrowserWebChromeClient(
        private val viewActionsStream: Relay<BrowserAction>,
    ) : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Uses the callback's value rather than reading the view's progress property.
            viewActionsStream.accept(BrowserAction.OnProgressChanged(view.browserState(newProgress)))
        }
    }

    companion object {
        fun WebView.browserState(
            progress: Int = this.progress
        ): BrowserState = BrowserState(
            canGoBack = canGoBack(),
            canGoForward = canGoForward(),
            progress = progress,
            url = this.url,
        )
    }
}
