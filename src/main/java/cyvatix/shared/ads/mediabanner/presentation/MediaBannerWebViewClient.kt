/*
 * Tracks a banner page's loading state and turns one special navigation URL into click events.
 * When a page finishes, its HTML is read through JavaScript and checked for marker strings. A page
 * with no valid marker gets CONTENT_ERROR, and a page without the slow marker gets
 * READY_TO_DISPLAY. A slow page is polled for a loaded flag through a main-looper handler.
 * clearIncompleteTasks must be called on teardown to drop any pending polls.
 */
package cyvatix.shared.ads.mediabanner.presentation

import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebViewClient.LoadingState.CONTENT_ERROR
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebViewClient.LoadingState.INITIAL
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebViewClient.LoadingState.LOADING
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebViewClient.LoadingState.READY_TO_DISPLAY
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebViewClient.LoadingState.TIMEOUT_ERROR
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

internal class MediaBannerWebViewClient : WebViewClient() {

    private val clicksStream = PublishRelay.create<Unit>()

    private val slowAdCheckHandler = Handler(Looper.getMainLooper())

    enum class LoadingState { INITIAL, LOADING, READY_TO_DISPLAY, CONTENT_ERROR, TIMEOUT_ERROR }

    var loadingState: LoadingState = INITIAL
        private set

    fun observeClicks(): Observable<Unit> = clicksStream

    override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        // The result arrives as a JSON-encoded string, so the markers are matched by substring
        // inside the quoted HTML.
        webView.evaluateJavascript("(function(){return document.documentElement.outerHTML})();",
            object : ValueCallback<String> {
                override fun onReceiveValue(htmlBody: String) {
                    val metaInf = MediaBannerMetaInf(htmlBody)
                    when {
                        !metaInf.isContentValid -> loadingState = CONTENT_ERROR
                        !metaInf.isSlow -> loadingState = READY_TO_DISPLAY
                        else -> checkLoadingState(webView)
                    }
                }
            })
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Only this URL counts as a click; any other URL is swallowed without emitting an event.
        if (url == "cyvatix://click_ad") {
            clicksStream.accept(Unit)
        }
        // Navigation inside the banner is never performed by the WebView itself
        return true
    }

    /**
     * Each attempt reads a page-side flag, and evaluateJavascript returns JSON, so a string flag
     * arrives wrapped in quotes as matched below. With MAX_LOADING_ATTEMPTS at 15 and 1000 ms
     * between checks, attempt 1 runs at once and attempt 15 runs about 14 seconds later. If the
     * flag is still not loaded at that point, the state becomes TIMEOUT_ERROR.
     */
    private fun checkLoadingState(webView: WebView, currentAttempt: Int = 1) {
        webView.evaluateJavascript(
            "window.cyvatix_ad_loaded;",
            object : ValueCallback<String?> {
                override fun onReceiveValue(result: String?) {
                    when {
                        result == "\"loaded\"" ->
                            loadingState = READY_TO_DISPLAY
                        currentAttempt >= MAX_LOADING_ATTEMPTS ->
                            loadingState = TIMEOUT_ERROR
                        else -> {
                            loadingState = LOADING
                            slowAdCheckHandler.postDelayed(
                                object : Runnable {
                                    override fun run() {
                                        checkLoadingState(webView, currentAttempt + 1)
                                    }
                                },
                                SLOW_AD_CHECK_INTERVAL_MS
                            )
                        }
                    }
                }
            }
        )
    }

    fun clearIncompleteTasks() {
        // Passing null removes every pending callback on this handler, and the handler holds only
        // the retry runnables.
        slowAdCheckHandler.removeCallbacksAndMessages(null)
    }

    private class MediaBannerMetaInf(htmlBody: String) {

        /**
         * Both checks are plain substring searches over the whole HTML, so a marker anywhere in
         * the page counts.
         */
        val isContentValid: Boolean = htmlBody.contains(CONTENT_VALID_META_TAG)
        val isSlow: Boolean = htmlBody.contains(CONTENT_SLOW_META_TAG)

        companion object {
            private const val CONTENT_VALID_META_TAG = "valid-cyvatix-ad"
            private const val CONTENT_SLOW_META_TAG = "cyvatix-slow-ad"
        }
    }

    companion object {
        private const val MAX_LOADING_ATTEMPTS = 15
        private const val SLOW_AD_CHECK_INTERVAL_MS = 1000L
    }
}
