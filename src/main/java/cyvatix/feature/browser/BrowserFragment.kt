/*
 * Hosts one WebView in a fragment, loads a URL from the fragment arguments, and offers back and
 * forward navigation either through the options menu or through a bottom bar. The WebView is
 * created and configured lazily on first access, then moved into the layout placeholder on every
 * view creation. Because the fragment is retained, that same WebView outlives view recreation and
 * is destroyed only in onDestroy. The WebViewClient runs each navigation through a chain of
 * handlers that can open Android activities instead of loading the page, and it refreshes the
 * navigation buttons when a page starts or finishes. The chrome client drives the progress bar.
 */
package cyvatix.feature.browser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.applyDarkening
import cyvatix.feature.browser.databinding.FragmentAsBrowserBinding
import cyvatix.library.android.content.showToast
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseFragment
import ru.cyvatix.core.strings.R as LocalizationR
import java.net.URISyntaxException
import timber.log.Timber

open class BrowserFragment : BaseFragment() {

    var url: String? by argumentNullable()
    /**
     * When non-null, load sends these bytes as a POST body instead of issuing a GET.
     */
    private var postData: ByteArray? = null
    var titleText: String? by argumentNullable()
    var useDefaultMenu: Boolean? by argumentNullable()
    val binding by viewBinding(FragmentAsBrowserBinding::bind)
    /**
     * The first access runs initWebView, which calls requireContext, so it must happen while the
     * fragment is attached; here that is setUpWebView in onViewCreated.
     */
    val webView: WebView by lazy { initWebView() }
    /**
     * Last step of handleUrl; returning true stops the WebView from loading that URL.
     */
    var onRedirect: ((url: String) -> Boolean)? = null
    private var menuBtnBack: MenuItem? = null
    private var menuBtnForward: MenuItem? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(titleText)
        setUpWebView()
        with(binding) {
            val useDefaultMenu = useDefaultMenu
            // Only an explicit false selects the bottom bar; null and true both use the options
            // menu.
            if (useDefaultMenu != null && !useDefaultMenu) {
                bottomView.visibility = View.VISIBLE

                btnBack.setOnClickListener(
                    object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) {
                            if (webView.canGoBack()) webView.goBack()
                        }
                    }
                )

                btnForward.setOnClickListener(
                    object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) {
                            if (webView.canGoForward()) webView.goForward()
                        }
                    }
                )
                // Sets the initial enabled state and alpha of the bar buttons before any page
                // callback arrives.
                setUpBrowserNav()
            } else {
                bottomView.visibility = View.GONE
            }
        }
        // Loads only when the WebView has no current URL, so a retained WebView keeps its page
        // across view recreation.
        if (webView.url == null) load(webView, url, postData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedState: Bundle?,
    ): View? {
        // Returns no view when there is no container, and inflates with the container's own
        // context rather than the inflater passed in.
        return container?.let {
            val layoutInflater = it.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layoutInflater.inflate(R.layout.fragment_as_browser, it, false)
        }
    }

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment, and therefore the lazily created WebView, across configuration
        // changes; only the view hierarchy is rebuilt.
        retainInstance = true
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        activity?.currentFocus?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The WebView is torn down here rather than in onDestroyView because it must survive view
        // recreation.
        destroyWebView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val useDefaultMenu = useDefaultMenu
        // In bottom-bar mode no menu is inflated, which also leaves the cached menu items null.
        if (useDefaultMenu != null && !useDefaultMenu) return
        inflater.inflate(R.menu.browser_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val useDefaultMenu = useDefaultMenu
        if (useDefaultMenu != null && !useDefaultMenu) return
        // Cached so setUpBrowserNav can update the items from page callbacks later.
        menuBtnBack = menu.findItem(R.id.back)
        menuBtnForward = menu.findItem(R.id.forward)
        setUpBrowserNav()
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.back -> {
                // The click is consumed even when there is no history to go back to.
                if (webView.canGoBack()) webView.goBack()
                true
            }
            R.id.forward -> {
                if (webView.canGoForward()) webView.goForward()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setUpWebView() {
        // After view recreation the retained WebView still sits in the old placeholder; a View can
        // have only one parent, so addView would throw without this removal.
        if (webView.parent != null) (webView.parent as ViewGroup).removeView(webView)
        binding.webViewPlaceHolder.removeAllViews()
        // Re-applied on each view creation so the settings follow the configuration current at
        // that time.
        webView.settings.applyDarkening(resources.configuration)
        binding.webViewPlaceHolder.addView(webView)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(): WebView {
        return WebView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            webChromeClient = AsWebChromeClient()
            webViewClient = AsWebViewClient()

            settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                builtInZoomControls = true
                displayZoomControls = false
                domStorageEnabled = true
                setSupportZoom(true)
                setSupportMultipleWindows(false)
            }
            // CookieManager is process-wide, so this affects every WebView in the app.
            CookieManager.getInstance().setAcceptCookie(true)
            load(this, url, postData)
        }
    }

    fun load(webView: WebView, url: String?, postData: ByteArray?) {
        // A null URL loads nothing.
        url ?: return
        if (postData == null) webView.loadUrl(url) else webView.postUrl(url, postData)
    }

    private fun setUpBrowserNav() {
        // Null takes the menu branch, matching the rule in onViewCreated. Alpha 255 is fully
        // opaque and 100 dims a disabled button; before onPrepareOptionsMenu runs, the ?. calls
        // skip the menu items.
        if (useDefaultMenu == false) {
            binding.btnBack.isEnabled = webView.canGoBack()
            binding.btnBack.imageAlpha = if (webView.canGoBack()) 255 else 100
            binding.btnForward.isEnabled = webView.canGoForward()
            binding.btnForward.imageAlpha = if (webView.canGoForward()) 255 else 100
        } else {
            menuBtnBack?.isEnabled = webView.canGoBack()
            menuBtnBack?.icon?.alpha = if (webView.canGoBack()) 255 else 100

            menuBtnForward?.isEnabled = webView.canGoForward()
            menuBtnForward?.icon?.alpha = if (webView.canGoForward()) 255 else 100
        }
    }

    /**
     * The WebView is hidden and detached before its history and cache are cleared and it is
     * destroyed.
     */
    private fun destroyWebView() {
        // Make sure you remove the WebView from its parent view before doing anything.
        webView.visibility = View.INVISIBLE
        (webView.parent as? ViewGroup)?.removeAllViews()
        webView.clearHistory()
        // Passing true also clears the disk cache.
        webView.clearCache(true)
        webView.destroy()
    }

    inner class AsWebViewClient : WebViewClient() {
        /**
         * Returns true to cancel the WebView's own load when a handler has consumed the URL, and
         * false to let it load.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            val uri = request.url.toString()
            return handleUrl(uri)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Timber.d("onPageStarted, url: $url")
            super.onPageStarted(view, url, favicon)
            setUpBrowserNav()
            onPageStarted(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            Timber.d("onPageFinished, url: $url")
            super.onPageFinished(view, url)
            setUpBrowserNav()
            onPageFinished(url)
        }

        fun handleUrl(url: String): Boolean =
            handleCloseAdUrl(url) || handleIntentUrl(url) || handleMarketUrl(url) || handlePdf(url) || handleCallback(url)

        fun handleCloseAdUrl(url: String): Boolean {
            // Exact string match; a match triggers a back press instead of a page load.
            return (url == "cyvatix://close_ad").also {
                if (it) activity?.onBackPressed()
            }
        }

        fun handleIntentUrl(url: String): Boolean {
            val uri = Uri.parse(url)
            if (uri.scheme != "intent") return false
            val intent = try {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                null
            } ?: return false
            // Restricted before resolving, so the lookup only considers browsable targets.
            restrictToBrowsable(intent)
            // MATCH_DEFAULT_ONLY limits the lookup to activities that declare CATEGORY_DEFAULT.
            // After launching the activity, the fragment backs out.
            return if (activity?.packageManager?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                activity?.run {
                    startActivity(intent)
                    onBackPressed()
                }
                true
            } else {
                // The fallback goes through the same handler chain, and the chain's result becomes
                // this method's result.
                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    ?: return false
                handleUrl(fallbackUrl)
            }
        }

        /**
         * Adds BROWSABLE so only activities that accept browser launches match, and clears any
         * explicit component so resolution uses intent filters.
         */
        private fun restrictToBrowsable(intent: Intent) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            // AND-ing with the inverted mask clears the four URI-grant flag bits and keeps all
            // other flags.
            intent.flags = intent.flags and (
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                ).inv()
            // When a selector is set, Android resolves against it instead of the main intent, so
            // it gets the same restrictions.
            intent.selector?.let {
                it.addCategory(Intent.CATEGORY_BROWSABLE)
                it.component = null
            }
        }

        fun handleMarketUrl(url: String): Boolean {
            val uri = Uri.parse(url)
            // Once the scheme matches, this returns true whether or not an app opened, and the
            // fragment backs out in both cases.
            if (uri.scheme != "market") return false

            activity?.run {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    this@BrowserFragment.activity?.let {
                        it.showToast(
                            LocalizationR.string.no_google_play_app
                        )
                    }
                }
                onBackPressed()
            }
            return true
        }

        fun handlePdf(url: String): Boolean {
            // Case-insensitive suffix check after trimming: ".../doc.PDF" matches, but
            // ".../doc.pdf?x=1" does not.
            if (!url.trim().endsWith(".pdf", true)) {
                return false
            }
            activity?.run {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    // When nothing can open the file, the same string as the market case is shown.
                    this@BrowserFragment.activity?.let {
                        it.showToast(
                            LocalizationR.string.no_google_play_app
                        )
                    }
                }
                onBackPressed()
            }
            return true
        }

        fun handleCallback(url: String): Boolean {
            // Comparing with true turns a missing handler, or a false result, into false.
            return onRedirect?.invoke(url) == true
        }
    }

    /**
     * Subclass hooks, called after the navigation buttons are refreshed.
     */
    open fun onPageStarted(url: String) {}
    open fun onPageFinished(url: String) {}

    inner class AsWebChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            Timber.d("onConsoleMessage: ${consoleMessage?.message()}")
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            binding.progressBar.run {
                // This progress view takes a fraction, so 45 becomes 0.45; the bar hides once
                // progress reaches 100.
                setProgress(newProgress * 0.01f)
                visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        /**
         * Sets only the argument-backed properties; postData and onRedirect are left unset.
         */
        fun newInstance(
            url: String?,
            title: String?,
            useDefaultMenu: Boolean,
        ): BrowserFragment {
            return BrowserFragment().apply {
                this.url = url
                this.titleText = title
                this.useDefaultMenu = useDefaultMenu
            }
        }
    }
}
