package com.calbelor.ui.screen.hotel.browser.view.webview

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
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The web view of an agency's booking page. It opens the model's link and reports page loads and
 * loading progress on eventStream.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class BrowserWebView(context: Context, model: WebViewModel) : WebView(context) {

    /**
     * The relay keeps no events. Anything emitted before a subscriber attaches, including the
     * first events of the load started in init, is lost to it.
     */
    private val events = PublishRelay.create<Any>()

    val eventStream: Observable<Any> = events

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Together with useWideViewPort, this lays the page out at its own viewport width and
        // zooms out to fit the screen.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        // Pinch zoom is kept without the on-screen zoom buttons.
        settings.displayZoomControls = false
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                events.accept(PageLoadingEvent.OnStarted(url))
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                events.accept(PageLoadingEvent.OnFinished(url))
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // This fires for any failed resource, so the URL can be a subresource rather than
                // the page.
                events.accept(PageLoadingEvent.OnError(request.url.toString()))
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // The default handling cancels the load; the event is still reported.
                super.onReceivedSslError(view, handler, error)
                events.accept(PageLoadingEvent.OnSslError(error.url))
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress goes on the same stream as page events, so subscribers must tell them
                // apart by type.
                events.accept(LoadingProgressEvent(newProgress))
            }
        }
        loadUrl(model.link)
    }

    data class LoadingProgressEvent(val progress: Int)

    sealed class PageLoadingEvent {
        data class OnStarted(val url: String) : PageLoadingEvent()
        data class OnFinished(val url: String) : PageLoadingEvent()
        data class OnError(val url: String) : PageLoadingEvent()
        data class OnSslError(val url: String) : PageLoadingEvent()
    }
}
