/*
 * Holds one pre-created MediaBannerWebView per MediaBannerParams, so a page can load before
 * MediaBannerView takes it through getWebView. Lookups rely on the params' equality.
 */
package cyvatix.shared.ads.mediabanner.presentation

import android.content.Context
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams

class MediaBannerWebPageLoader(
    private val context: Context
) {

    private val webViewPool = mutableMapOf<MediaBannerParams, MediaBannerWebView>()

    fun prepareWebView(params: MediaBannerParams) {
        webViewPool[params] = MediaBannerWebView.create(context, params)
    }

    fun hasReadyToDisplayWebView(params: MediaBannerParams): Boolean {
        return webViewPool[params]?.isReadyToDisplay ?: false
    }

    fun getWebView(params: MediaBannerParams): MediaBannerWebView? {
        return webViewPool[params]
    }

    fun clear() {
        webViewPool.forEach { (_, webView) ->
            webView.post {
                webView.destroy()
            }
        }
        webViewPool.clear()
    }
}
