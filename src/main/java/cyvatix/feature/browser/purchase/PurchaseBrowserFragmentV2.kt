/*
 * Hosts a purchase page in a WebView and connects it to a view model: toolbar and button taps,
 * system back, exit-dialog results, JavaScript bridge messages and web-client events all become
 * PurchaseBrowserViewAction calls. The view model answers through three flows (screen state,
 * navigation state and one-off events), which onViewCreated collects into render,
 * renderNavigationBar and handleEvent. The main WebView is created once and kept while the
 * retained instance lives, so each new fragment view re-parents it. Popups opened by the page go
 * into one secondary WebView in the same layout. Back and forward availability is recomputed by
 * setUpBrowserNav after each web-client event and each back tap.
 */
package cyvatix.feature.browser.purchase

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebView.WebViewTransport
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.applyDarkening
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.oneTimeAnimator
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.statusbar.StatusBarDecoration
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.feature.browser.BrowserInfo
import cyvatix.feature.browser.R
import cyvatix.feature.browser.databinding.FragmentPurchaseBrowserV2Binding
import cyvatix.feature.browser.purchase.PurchaseBrowserViewEvent.ShowConfirmationDialog
import cyvatix.feature.browser.purchase.PurchaseBrowserViewState.Content
import cyvatix.feature.browser.purchase.PurchaseBrowserViewState.Error
import cyvatix.feature.browser.purchase.PurchaseBrowserViewState.Loading
import cyvatix.feature.browser.purchase.PurchaseBrowserViewState.LoadingUrl
import cyvatix.feature.browser.purchase.PurchaseBrowserViewState.PassengersInfoFilingEnabled
import cyvatix.feature.browser.purchase.PurchaseBrowserViewState.PassengersInfoFilled
import cyvatix.feature.browser.purchase.PurchaseBrowserViewState.PassengersInfoValidation
import cyvatix.feature.browser.purchase.PurchaseBrowserViewState.SuccessPurchase
import cyvatix.feature.browser.purchase.di.DaggerPurchaseBrowserComponentV2
import cyvatix.feature.browser.purchase.di.PurchaseBrowserDependenciesV2
import cyvatix.feature.browser.purchase.domain.WebViewRawEvent
import cyvatix.feature.browser.purchase.webview.AsWebChromeClient
import cyvatix.feature.browser.purchase.webview.AsWebChromeClient.Event.OnCloseWindow
import cyvatix.feature.browser.purchase.webview.AsWebChromeClient.Event.OnCreateWindow
import cyvatix.feature.browser.purchase.webview.AsWebChromeClient.Event.OnProgressChanged
import cyvatix.feature.browser.purchase.webview.AsWebViewClient
import cyvatix.library.android.content.showToast
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.extracted.AnimationUtils
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.dialog.GoofyDialog
import cyvatix.library.dialog.GoofyDialog.DialogAction
import cyvatix.library.fragment.argument.argument
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.JsonFormat
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.device.CoreDefined
import com.ixdelia.utils.network.ImageUrlProvider
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.decodeFromString
import ru.cyvatix.core.strings.R as CoreStrings
import timber.log.Timber

internal class PurchaseBrowserFragmentV2 : Fragment(R.layout.fragment_purchase_browser_v2), GoofyDialog.OnDialogActionCallback, StatusBarDecoration {
    /**
     * Built from the PurchaseBrowserDependenciesV2 found through the dependencies provider; both
     * the view model factory and the build info that controls the share button come from this one
     * component.
     */
    private val component by nonConfigurationInstance {
        DaggerPurchaseBrowserComponentV2.factory().create(
            getDependenciesProvider().find<PurchaseBrowserDependenciesV2>()
        )
    }

    /**
     * Reads browserInfo on first access, so the argument must already be set, as newInstance does.
     */
    internal val viewModel: PurchaseBrowserViewModel by viewModelInstance {
        component.getViewModelPurchaseBrowserFactory().create(browserInfo)
    }

    private val binding by viewBinding(FragmentPurchaseBrowserV2Binding::bind)

    private var browserInfo: BrowserInfo by argument()

    /**
     * Holds the crossfade from placeholder to page, separate from the fill-button fade-in below.
     */
    private var pagePlaceholderAnimator: Animator? by oneTimeAnimator()
    private var animator: Animator? by oneTimeAnimator()

    /**
     * Starts true and turns false only when Content renders; it is saved with the instance state
     * and decides what restoreViewState shows.
     */
    private var loading = true

    /**
     * Null before createWebView and after destroyWebView; with retainInstance the same view
     * outlives each fragment view.
     */
    private var webView: WebView? = null

    /**
     * At most one popup window is kept; while it is non-null, back is enabled and back taps go to
     * it first.
     */
    private var secondaryWebView: WebView? = null

    /**
     * Set to false only on a successful purchase, so isLightStatusBar then reports a dark status
     * bar.
     */
    private var isStatusBarLight = true

    private val statusBarDecorator: StatusBarDecorator? by lazy { StatusBarDecorator.fromContext(requireContext()) }

    /**
     * Throws IllegalStateException when webView is null or its chrome client is another type, so
     * it is usable only between createWebView and destroyWebView.
     */
    private val asWebChromeClient: AsWebChromeClient
        get() = checkNotNull(webView?.webChromeClient as? AsWebChromeClient)

    private val asWebViewClient: AsWebViewClient
        get() = checkNotNull(webView?.webViewClient as? AsWebViewClient)

    override fun isLightStatusBar() = isStatusBarLight

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retaining the instance keeps webView and secondaryWebView across configuration changes,
        // and onDestroy then runs only when the fragment is finally removed.
        retainInstance = true
        // System back is not handled here; it becomes BackClicked for the view model, the same
        // action the toolbar navigation icon sends.
        addBackPressedDispatcher {
            viewModel.handleAction(PurchaseBrowserViewAction.BackClicked)
            true
        }
    }

    override fun onDialogActionEvent(tag: String?, action: DialogAction) {
        // Only the positive button of the exit dialog confirms closing; the negative button and
        // dialogs with other tags are ignored.
        if (tag == DIALOG_TAG && action is DialogAction.POSITIVE) {
            viewModel.handleAction(PurchaseBrowserViewAction.CloseConfirmed)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        // createWebView must run before setUpViews, because setUpViews darkens the web view's
        // settings and adds it to webViewLayout.
        createWebView()
        setUpViews()
        if (savedInstanceState != null) {
            // Runs after setUpViews so the restored visibility replaces the defaults without
            // replaying the crossfade.
            binding.restoreViewState(savedInstanceState)
        }

        viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
        viewModel.navState.onEach(::renderNavigationBar).launchWhenStarted(viewLifecycleOwner)
        // Events are collected only while resumed, so the exit dialog is shown only when the
        // fragment can show it.
        viewModel.events.onEach(::handleEvent).launchWhenResumed(viewLifecycleOwner)
    }

    private fun FragmentPurchaseBrowserV2Binding.restoreViewState(savedInstanceState: Bundle) {
        loading = savedInstanceState.getBoolean(KEY_LOADING)

        progressBar.isVisible = loading
        clPurchasePlaceholder.isVisible = loading
        // Invisible rather than gone keeps the web view laid out at full size behind the
        // placeholder while loading.
        webViewLayout.isInvisible = loading
    }

    /**
     * Each state is treated as a one-shot command on the views; state types not listed fall
     * through to the else branch and change nothing.
     */
    internal fun render(state: PurchaseBrowserViewState) = with(binding) {
        when (state) {
            is Loading -> renderLoadingState(state)
            is LoadingUrl -> renderLoadingUrlState(state)
            is Error -> renderErrorState()
            is Content -> renderContentState()
            is PassengersInfoValidation -> renderValidatePassengersInfoState(state)
            is PassengersInfoFilled -> renderPassengersInfoFilled(state)
            is PassengersInfoFilingEnabled -> renderPassengersInfoFillingEnabledState()
            is SuccessPurchase -> renderSuccessPurchaseState()
            else -> Unit
        }
    }

    internal fun renderNavigationBar(state: PurchaseBrowserNavigationViewState) = with(binding) {
        backButton.isEnabled = state.canGoBack
        // Disabled buttons are dimmed to half opacity so their state is visible.
        backButton.alpha = if (state.canGoBack) 1f else 0.5f
        forwardButton.isEnabled = state.canGoForward
        forwardButton.alpha = if (state.canGoForward) 1f else 0.5f
    }

    private fun setUpToolbar() {
        val toolbar = binding.toolbar
        val activity = requireActivity() as AppCompatActivity

        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.navigationMode = 2
        toolbar.setNavigationOnClickListener { viewModel.handleAction(PurchaseBrowserViewAction.BackClicked) }
        // A null agency gives an empty string in the formatted title instead of failing.
        toolbar.setToolbarTitle(
            String.format(
                getString(CoreStrings.string.browser_title),
                browserInfo.agency?.capitalize().orEmpty()
            )
        )
    }

    @SuppressLint("InflateParams")
    private fun setUpViews() {
        with(binding) {
            buyHintTextView.text = getString(CoreStrings.string.text_purchase_browser_hint)

            btnFillInfo.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(PurchaseBrowserViewAction.SelectPassengers)
                }
            })
            // Navigation state is refreshed right after going back; web-client events refresh it
            // again as the page changes.
            backButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    handleBackNavigation()
                    setUpBrowserNav()
                }
            })
            forwardButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    webView?.goForward()
                }
            })
            shareButton.isVisible = component.getAppBuildInfo().sharingTicketsEnabled
            shareButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(PurchaseBrowserViewAction.ShareClicked)
                }
            })
            agencyNameTextView.text = browserInfo.agency?.capitalize().orEmpty()

            // Clears whatever the layout held before the main web view is re-added to it.
            webViewLayout.removeAllViews()
            webView?.settings?.applyDarkening(resources.configuration)
            webViewLayout.addView(webView)

            setUpBrowserNav()
        }
    }

    private fun loadLogo(gateId: String, market: String) {
        // The fourth argument is true when the UI is in night mode, so the logo requested matches
        // the current theme.
        binding.agencyLogoView.setImageURI(
            ImageUrlProvider.gateLogoImage(
                gateId,
                resources.getDimensionPixelSize(R.dimen.agency_logo_width),
                resources.getDimensionPixelSize(R.dimen.agency_logo_height),
                (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
                market
            )
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView() {
        // The first call builds the view; later calls, one per new fragment view, reuse the
        // retained one and only detach it from its old parent.
        if (webView == null) {
            WebView(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                // Page scripts reach onEvent through this name, which is taken from
                // JAVASCRIPT_INTERFACE_NAME.
                addJavascriptInterface(this@PurchaseBrowserFragmentV2, JAVASCRIPT_INTERFACE_NAME)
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
                    // Together with javaScriptCanOpenWindowsAutomatically, this lets the chrome
                    // client receive window-open requests, which arrive below as OnCreateWindow.
                    setSupportMultipleWindows(true)
                }
                // CookieManager is process-wide, so this setting applies to every WebView in the
                // process, popups included.
                CookieManager.getInstance().setAcceptCookie(true)
                webView = this
            }
        } else {
            // A retained web view is detached from its old parent before being reused
            (webView?.parent as? ViewGroup)?.removeView(webView)
        }

        // These collectors are tied to viewLifecycleOwner, so each fragment view gets a fresh set
        // and they stop with that view.
        asWebChromeClient.events
            .onEach {
                when (it) {
                    is OnProgressChanged -> {
                        binding.progressBar.setProgress(it.progress)

                        // Any later progress event at or above 1.0 sends AnimationFinished again.
                        if (it.progress >= 1.0f) {
                            viewModel.handleAction(PurchaseBrowserViewAction.AnimationFinished)
                        }
                    }
                    is OnCreateWindow -> {
                        // Only one popup is kept: an earlier one is removed from the layout before
                        // the new one replaces it.
                        secondaryWebView?.let { stale -> binding.webViewLayout.removeView(stale) }

                        val fresh = createSecondaryWebView(requireContext())

                        (it.resultMsg.obj as WebViewTransport).webView = fresh
                        // Setting the new view on the transport and sending the message is what
                        // makes the popup load inside that view.
                        it.resultMsg.sendToTarget()

                        secondaryWebView = fresh
                    }
                    is OnCloseWindow -> {
                        // A window closed by the page is only removed from the layout here; the
                        // field keeps its reference.
                        secondaryWebView?.let { stale -> binding.webViewLayout.removeView(stale) }
                    }
                }
            }
            .onEach { setUpBrowserNav() }
            .launchWhenStarted(viewLifecycleOwner)

        asWebViewClient.events
            .onEach { setUpBrowserNav() }
            .launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * The popup shares the main view's client instances, so its progress and window events go into
     * the same flows collected in createWebView.
     */
    private fun createSecondaryWebView(context: Context): WebView {
        return WebView(context)
            .apply {
                layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

                webChromeClient = asWebChromeClient
                webViewClient = asWebViewClient

                settings.apply {
                    javaScriptEnabled = true
                    builtInZoomControls = true
                    displayZoomControls = false
                    applyDarkening(this@PurchaseBrowserFragmentV2.resources.configuration)
                }

                // Added after the main web view, so it sits after it in webViewLayout.
                binding.webViewLayout.addView(this)
            }
    }

    @JavascriptInterface
    fun onEvent(value: String) {
        try {
            val event: WebViewRawEvent = JsonFormat.NON_STRICT.decodeFromString(value)

            viewModel.handleAction(PurchaseBrowserViewAction.WebViewEvent(event))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun FragmentPurchaseBrowserV2Binding.renderContentState() {
        // Clearing the flag means a later restore shows the page rather than the placeholder.
        loading = false

        progressBar.isVisible = false

        pagePlaceholderAnimator = AnimationUtils.crossfadeViews(clPurchasePlaceholder, webViewLayout)
    }

    /**
     * The placeholder and page visibility stay as they were; only the progress bar is hidden and a
     * toast is shown.
     */
    private fun FragmentPurchaseBrowserV2Binding.renderErrorState() {
        progressBar.isVisible = false
        activity?.showToast(CoreStrings.string.toast_server_error)
    }

    /**
     * Sets the flag back so a save during loading restores the placeholder; the logo and price
     * come from the state.
     */
    private fun FragmentPurchaseBrowserV2Binding.renderLoadingState(state: Loading) {
        loading = true

        loadLogo(state.gateId, state.market)

        progressBar.isVisible = true
        ticketPriceTextView.text = state.price
    }

    private fun FragmentPurchaseBrowserV2Binding.handleBackNavigation() {
        // A popup takes precedence: go back inside it, or, when it is on its first page, remove it
        // and return to the main page.
        if (secondaryWebView != null) {
            secondaryWebView!!.let {
                if (it.canGoBack()) {
                    it.goBack()
                } else {
                    webViewLayout.removeView(secondaryWebView)
                    secondaryWebView = null
                }
            }
        } else webView?.goBack()
    }

    private fun FragmentPurchaseBrowserV2Binding.renderLoadingUrlState(state: LoadingUrl) {
        // The tracking scripts are set on the client before loadUrl starts the load.
        asWebViewClient.trackingScripts = state.trackingScripts

        webView?.loadUrl(state.url, makeHeaders())
    }

    private fun makeHeaders(): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        if (activity != null) {
            val url = "http://" + CoreDefined.getHost(requireActivity())
            headers["Referer"] = url
        }
        return headers
    }

    private fun renderValidatePassengersInfoState(state: PassengersInfoValidation) {
        // A blank script is skipped; the callback receives the script's result as a JSON-encoded
        // string, which is passed on to the view model.
        if (state.script.isBlank()) return
        webView?.evaluateJavascript(state.script) {
            viewModel.handleAction(PurchaseBrowserViewAction.SuccessValidatedPassengersInfo(it))
        }
    }

    private fun renderPassengersInfoFillingEnabledState() {
        animator = binding.btnFillInfo.fadeIn(true)
    }

    private fun renderPassengersInfoFilled(state: PassengersInfoFilled) {
        // The script's result is ignored, and the toast appears without waiting for the script to
        // finish.
        webView?.evaluateJavascript(state.script) {}
        activity?.showToast(CoreStrings.string.autofill_alert)
    }

    private fun FragmentPurchaseBrowserV2Binding.renderSuccessPurchaseState() {
        // Runs on the UI thread; the status bar color is changed first, then the light flag, and
        // the decorator re-reads isLightStatusBar on invalidate.
        activity?.runOnUiThread {
            appBarView.isVisible = false

            paymentSuccessGroup.isVisible = true

            activity?.run {
                window?.statusBarColor = getColor(R.color.ticket_purchase_browser_success_view_background)
                isStatusBarLight = false
                statusBarDecorator?.invalidate()
            }

            // The done button only refreshes navigation state.
            paymentSuccessDoneButton.setOnClickListener {
                setUpBrowserNav()
            }
        }
    }

    internal fun handleEvent(event: PurchaseBrowserViewEvent) {
        // Only one event type is handled: it shows the exit confirmation dialog.
        when (event) {
            is ShowConfirmationDialog -> showDialog()
        }
    }

    private fun showDialog() {
        GoofyDialog
            .build(
                title = getString(CoreStrings.string.purchase_browser_exit_dialog_title),
                positiveText = getString(CoreStrings.string.purchase_browser_exit_dialog_close),
                negativeText = getString(CoreStrings.string.purchase_browser_exit_dialog_continue_purchase),
                target = this
            )
            .show(requireFragmentManager(), DIALOG_TAG)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_LOADING, loading)
    }

    override fun onDestroy() {
        // The web view is destroyed before the superclass call.
        destroyWebView()
        super.onDestroy()
    }

    private fun hideSoftKeyboard() {
        activity?.currentFocus?.let { it.hideKeyboard() }
    }

    private fun destroyWebView() {
        // Clears history and cache, including disk, before destroy; setting the field to null
        // makes later calls do nothing.
        webView?.let {
            it.removeAllViews()
            it.clearHistory()
            it.clearCache(true)
            it.destroy()
            webView = null
        }
    }

    override fun onDestroyView() {
        hideSoftKeyboard()

        super.onDestroyView()

        // Detaches the retained web view so it can be added to the next view's layout, since a
        // view can have only one parent.
        if (webView != null && retainInstance) {
            (webView!!.parent as? ViewGroup)?.removeView(webView)
        }
    }

    private fun setUpBrowserNav() {
        viewModel.handleAction(
            PurchaseBrowserViewAction.UpdateNavigationState(
                canGoBack = webView?.canGoBack() == true || secondaryWebView != null,
                canGoForward = webView?.canGoForward() == true
            )
        )
    }

    companion object {
        private const val JAVASCRIPT_INTERFACE_NAME = "android"

        private const val KEY_LOADING = "is_in_loading_state"
        private const val DIALOG_TAG = "dialog_exit_confirmation"

        /**
         * The only place that sets browserInfo, which the title, agency name and view model all
         * read.
         */
        fun newInstance(browserInfo: BrowserInfo): Fragment =
            PurchaseBrowserFragmentV2().apply { this.browserInfo = browserInfo }
    }
}
