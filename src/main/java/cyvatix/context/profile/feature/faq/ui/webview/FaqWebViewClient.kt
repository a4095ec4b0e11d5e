/*
 * Tracks which URL the FAQ WebView is loading and reports each page's start, successful finish or
 * failure through three callbacks. One state flow holds either Loading with a target URL or Error.
 * Navigations and noticePageOpened reset it to Loading with a new target, and the error handlers
 * switch it to Error only for a request whose URL equals that target. onPageFinished then chooses
 * between the finish and error callbacks from that state. URLs with the intent scheme are turned
 * into browsable intents and handled outside the WebView.
 */
package cyvatix.context.profile.feature.faq.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage
import com.calbelor.utils.GooglePlayPage
import kotlinx.coroutines.flow.MutableStateFlow

internal class FaqWebViewClient(
    private val onPageStarted: (FaqBrowserPage) -> Unit,
    private val onPageFinished: (FaqBrowserPage) -> Unit,
    private val onErrorReceived: () -> Unit,
) : WebViewClient() {

    private val clientState: MutableStateFlow<WebViewState> =
        MutableStateFlow(WebViewState.Loading(null))

    /**
     * Call this before loading a URL directly, because loadUrl does not pass through
     * shouldOverrideUrlLoading; it sets the target that later error callbacks are compared
     * against.
     */
    fun noticePageOpened(url: String?) {
        clientState.setLoadingState(targetUrl = Uri.parse(url))
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The target is recorded before any decision, so even a URL left to the WebView becomes
        // the one whose errors count.
        clientState.setLoadingState(targetUrl = request?.url)

        return if (view?.context != null && request != null) {
            handleRequest(request = request, context = view.context)
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun handleRequest(request: WebResourceRequest, context: Context): Boolean {
        val uriString = request.url.toString()

        // Returning true for every intent URL, even one that fails to parse or has no package,
        // stops the WebView from trying to load the scheme itself.
        if (uriString.startsWith("intent://")) {
            // Only browsable activities may be reached from page content; no explicit component.
            val intent = runCatching { Intent.parseUri(uriString, Intent.URI_INTENT_SCHEME) }.getOrNull()
                ?.apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                }
            val pkg = intent?.`package`

            // If a package is named but no activity resolves, the store page for that package
            // opens instead.
            if (intent != null && pkg != null) {
                if (intent.resolveActivity(context.packageManager) != null)
                    context.startActivity(intent)
                else
                    GooglePlayPage.open(context, pkg)
            }

            return true
        }

        // Any other URL returns false, so the WebView loads it in place.
        return false
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        onPageStarted.invoke(FaqBrowserPage(url))

        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        // An Error set during this load makes the finish report an error; the next navigation
        // resets the state to Loading.
        if (clientState.value is WebViewState.Loading) {
            onPageFinished.invoke(FaqBrowserPage(url))
        } else {
            onErrorReceived()
        }

        super.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (clientState.equalsTargetUrl(request?.url)) {
            clientState.value = WebViewState.Error
            onErrorReceived()
        }

        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        if (clientState.equalsTargetUrl(request?.url)) {
            clientState.value = WebViewState.Error
            onErrorReceived()
        }

        super.onReceivedHttpError(view, request, errorResponse)
    }

    private fun MutableStateFlow<WebViewState>.setLoadingState(targetUrl: Uri?) {
        value = WebViewState.Loading(targetUrl)
    }

    /**
     * Loading matches only on an exact target URL, and Error never matches, so further errors
     * after the first do not call onErrorReceived again from these handlers.
     */
    private fun MutableStateFlow<WebViewState>.equalsTargetUrl(url: Uri?): Boolean =
        (value as? WebViewState.Loading)?.targetUrl == url
}
