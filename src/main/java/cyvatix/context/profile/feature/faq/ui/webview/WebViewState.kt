/*
 * Models a web view that failed, or one loading an optional target URI.
 */
package cyvatix.context.profile.feature.faq.ui.webview

import android.net.Uri

sealed class WebViewState {
    object Error : WebViewState()
    class Loading(val targetUrl: Uri?) : WebViewState()
}
