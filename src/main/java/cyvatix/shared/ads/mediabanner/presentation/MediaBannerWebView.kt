/*
 * Hosts a banner page in a WebView whose client tracks loading and emits click events. The Factory
 * sets a layer type and starts the load. Callers then poll isReadyToDisplay and subscribe to
 * observeClicks, and they must call destroy so that the client's pending checks are dropped.
 */
package cyvatix.shared.ads.mediabanner.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import cyvatix.common.ui.util.applyDarkening
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebViewClient.LoadingState.READY_TO_DISPLAY
import io.reactivex.Observable

@SuppressLint("SetJavaScriptEnabled")
class MediaBannerWebView(context: Context) : WebView(context) {

    private val webViewClient = MediaBannerWebViewClient()

    val isReadyToDisplay: Boolean
        get() = webViewClient.loadingState == READY_TO_DISPLAY

    fun observeClicks(): Observable<Unit> = webViewClient.observeClicks()

    init {
        settings.apply {
            builtInZoomControls = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            displayZoomControls = false
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            setSupportZoom(false)
        }
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false

        webChromeClient = WebChromeClient()

        // Installs the tracking client; without it loadingState never leaves INITIAL,
        // isReadyToDisplay stays false and no clicks are emitted.
        super.setWebViewClient(webViewClient)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applied again on each attach so that darkening follows the configuration current at that
        // time.
        settings.applyDarkening(resources.configuration)
    }

    override fun destroy() {
        // Cancels queued readiness checks first so that none of them run against a torn-down view.
        webViewClient.clearIncompleteTasks()
        loadUrl("about:blank")
        clearHistory()
        clearCache(true)
        onPause()
        removeAllViews()
        destroyDrawingCache()
        super.destroy()
    }

    companion object Factory {

        fun create(context: Context, params: MediaBannerParams): MediaBannerWebView {
            val bannerWebView = MediaBannerWebView(context)
            // Video banners get a hardware layer; every other banner is rendered in software.
            bannerWebView.setLayerType(if (params.isVideo) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_SOFTWARE, null)
            bannerWebView.loadUrl(params.bannerUrl)
            return bannerWebView
        }
    }
}
