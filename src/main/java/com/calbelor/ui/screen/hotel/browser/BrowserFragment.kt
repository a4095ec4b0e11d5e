/*
 * Runs an in-app browser screen that shows a placeholder while a deeplink resolves and then a
 * WebView with the page, reporting user actions to a presenter. The presenter pushes
 * BrowserViewModel states into bindTo, which stores each one in a snapshot so that onViewCreated
 * can draw the last state again on a new view. Clicks and every WebView event go out through
 * eventStream. The WebView is built on the first content bind, restored from the Bundle kept in
 * onCreate, and removed and destroyed in onDestroyView.
 */
package com.calbelor.ui.screen.hotel.browser

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.navigation.OnBackPressHandler
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.calbelor.analytics.Connectivity
import com.calbelor.analytics.Constants
import com.calbelor.api.ImageUrlProvider
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentBrowserBinding
import com.calbelor.strings.R.plurals
import com.calbelor.strings.R.string
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.browser.view.placeholder.PlaceHolderViewModel
import com.calbelor.ui.screen.hotel.browser.view.webview.BrowserWebView
import com.calbelor.ui.screen.hotel.browser.view.webview.WebViewModel
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate
import com.calbelor.ui.screen.hotel.main.sharing.SharingViewModel
import com.calbelor.ui.utils.kotlin.isRtl
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.kotlin.showInstallPrompt
import com.jakewharton.rxrelay2.PublishRelay
import timber.log.Timber

class BrowserFragment : BaseMvpFragment<BrowserView, BrowserPresenter>(),
                        BrowserView, OnBackPressHandler {

    /**
     * Set only by create and read only by the snapshot initializer, so create must run before
     * retainedSnapshot is first read; otherwise the lateinit access throws.
     */
    private lateinit var initialComponent: BrowserComponent

    /**
     * The initializer runs only when no snapshot exists yet, and it starts with no view model.
     * Later states are written into this same object by setBrowserViewModel.
     */
    val retainedSnapshot: BrowserScreenSnapshot by nonConfigurationInstance {
        BrowserScreenSnapshot(initialComponent, null)
    }

    /**
     * Always read through the snapshot, so the presenter, router and sharing delegate all come
     * from the component the snapshot holds.
     */
    val component: BrowserComponent
        get() = retainedSnapshot.component

    override val layoutId: Int = R.layout.hl_fragment_browser

    override fun createPresenter(): BrowserPresenter = component.presenter()
    /**
     * A PublishRelay does not replay, so events accepted before the presenter subscribes are lost.
     */
    override val eventStream: PublishRelay<Any> = PublishRelay.create()

    val binding: HlFragmentBrowserBinding by viewBinding(BrowserFragmentBindingFactory)

    private lateinit var sharingDelegate: SharingDelegate

    /**
     * Kept so that hiding the share loading, or destroying the view, can dismiss the dialog that
     * is showing.
     */
    private var waitingDialog: DialogFragment? = null

    /**
     * Stays null until the first ContentLoading or Content state is bound, so the navigation and
     * refresh actions do nothing before then.
     */
    private var webView: BrowserWebView? = null
    /**
     * The whole Bundle from onCreate; it is null on a fresh start and is never cleared afterwards.
     */
    private var webViewSavedState: Bundle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        component.router().onActivityCreated(activity)
        sharingDelegate = component.sharingDelegate()
        // Replays the last stored state, so a recreated view shows the same placeholder or page
        // without waiting for the presenter.
        retainedSnapshot.browserViewModel?.let { bindTo(it) }

        // In right-to-left layouts the two arrow icons are swapped so that each arrow points along
        // the reading direction.
        val isRtl = view.isRtl()
        binding.menuBack.setImageResource(if (isRtl) R.drawable.hl_ic_forward else R.drawable.hl_ic_back)
        binding.menuForward.setImageResource(if (isRtl) R.drawable.hl_ic_back else R.drawable.hl_ic_forward)

        binding.menuBack.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                webView?.goBack()
            }
        })
        binding.menuForward.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                webView?.goForward()
            }
        })
        binding.browserAppBar.setMenuRefreshOnClickAction {
            webView?.reload()
        }
        binding.menuShare.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Share and help are decided by the presenter, which replies through
                // showShareChooser, setShareVisible and related calls.
                eventStream.accept(BrowserEvent.OnShareClicked)
            }
        })
        binding.menuHelp.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                eventStream.accept(BrowserEvent.OnHelpClicked)
            }
        })
        // Assumes the root view of the layout is a ConstraintLayout; any other root would throw
        // ClassCastException.
        adjustUiIfNotFit(binding, view as ConstraintLayout)

        // Checked only once, when the view is created; the toast does not stop loading.
        if (!Connectivity.isNetworkAvailable(requireContext())) {
            Toasts.showNetworkError(requireContext())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewSavedState = savedInstanceState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Adds the WebView history to the same Bundle that onCreate later keeps; with no WebView
        // yet, nothing browser-specific is saved.
        webView?.saveState(outState)
    }

    fun adjustUiIfNotFit(binding: HlFragmentBrowserBinding, view: ConstraintLayout) {
        // In landscape the offer gate logo is hidden and the placeholder top is pinned to the app
        // bar bottom. Working on a clone of the current constraints keeps every other constraint
        // unchanged.
        if (AndroidUtils.isLandscape(context)) {
            binding.gateLogoView.isVisible = false
            val constraints = ConstraintSet()
            constraints.clone(view)
            constraints.connect(R.id.offerPlaceHolder, ConstraintSet.TOP, R.id.browserAppBar, ConstraintSet.BOTTOM)
            constraints.applyTo(view)
        }
    }

    override fun onDestroyView() {
        sharingDelegate.reset()
        waitingDialog?.dismiss()
        component.router().onActivityDestroyed()
        // Removing and destroying the WebView here releases it with the view; the field is cleared
        // so a recreated view builds a new instance.
        webView?.let { destroyWebView(it) }
        webView = null
        super.onDestroyView()
    }

    override fun onBackPressedHandled(): Boolean {
        // Every back press is reported to the presenter, and false is returned in every case.
        eventStream.accept(BrowserEvent.OnBackPressed)
        return false
    }

    override fun showShareChooser(model: SharingViewModel) {
        sharingDelegate.showSharing(requireActivity(), Constants.ShareReferrer.BROWSER, model)
    }

    override fun showShareError() {
        Toasts.showErrorWhileSharing(requireContext())
    }

    override fun showShareLoading(show: Boolean) {
        if (show) {
            waitingDialog = Dialogs.showShareWaitingDialog(requireActivity())
        } else {
            // Dismisses only the most recently shown dialog.
            waitingDialog?.dismiss()
        }
    }

    override fun bindTo(model: BrowserViewModel) {
        // Stored before rendering, so even an Error state becomes the one replayed on view
        // recreation.
        setBrowserViewModel(model)
        when (model) {
            is BrowserViewModel.DeeplinkLoading -> {
                showLoading(binding, model)
            }
            is BrowserViewModel.ContentLoading -> {
                showContentLoading(binding, model)
            }
            is BrowserViewModel.Content -> {
                showContent(binding, model)
            }
            is BrowserViewModel.Error -> {
                showError()
            }
        }
    }

    fun setBrowserViewModel(value: BrowserViewModel) {
        retainedSnapshot.browserViewModel = value
    }

    override fun setShareVisible(show: Boolean) {
        binding.menuShare.isVisible = show
    }

    override fun setHelpVisible(show: Boolean) {
        binding.menuHelp.isVisible = show
    }

    override fun showInstantAppInstallPrompt() {
        requireActivity().showInstallPrompt()
    }

    fun showLoading(
        binding: HlFragmentBrowserBinding,
        model: BrowserViewModel.DeeplinkLoading
    ) {
        binding.browserAppBar.bindTo(model.appBarModel)
        bindPlaceholder(binding, model.placeHolderViewModel)
    }

    fun showContentLoading(
        binding: HlFragmentBrowserBinding,
        model: BrowserViewModel.ContentLoading
    ) {
        binding.browserAppBar.bindTo(model.appBarModel)
        bindWebView(binding, model.webViewModel)
        showWebView(binding)
    }

    fun showContent(
        binding: HlFragmentBrowserBinding,
        model: BrowserViewModel.Content
    ) {
        // Only the Content state tells the app bar that loading has finished; ContentLoading
        // relies on the default of bindTo.
        binding.browserAppBar.bindTo(model.appBarModel, loading = false)
        bindWebView(binding, model.webViewModel)
        showWebView(binding)
    }

    fun showError() {
        Toasts.showDeeplinkError(requireContext())
        // The toast comes first, then the presenter is told the error was shown.
        eventStream.accept(BrowserEvent.OnErrorShown)
    }

    fun bindPlaceholder(
        binding: HlFragmentBrowserBinding,
        model: PlaceHolderViewModel
    ) {
        // Example: a Review model hides the offer group and shows the simple logo group, while an
        // Offer model does the opposite. The web view container is hidden in every placeholder
        // case.
        binding.offerPlaceHolderGroup.isGone = model !is PlaceHolderViewModel.Offer
        binding.simpleGateLogoPlaceHolderGroup.isGone =
            !(model is PlaceHolderViewModel.Review || model is PlaceHolderViewModel.RoomSelect)
        binding.webViewContainer.isGone = true
        when (model) {
            is PlaceHolderViewModel.Review -> {
                bindSimpleGateLogoPlaceholder(binding, model.gateId)
            }
            is PlaceHolderViewModel.Offer -> {
                bindOfferPlaceholder(binding, model)
            }
            is PlaceHolderViewModel.RoomSelect -> {
                bindSimpleGateLogoPlaceholder(binding, model.gateId)
            }
        }
    }

    fun bindSimpleGateLogoPlaceholder(
        binding: HlFragmentBrowserBinding,
        gateId: Int
    ) {
        // Passing the old controller lets Fresco reuse it instead of building a new drawee
        // hierarchy.
        binding.simpleGateLogoView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(gateLogoUrl(gateId))
            .setOldController(binding.simpleGateLogoView.controller)
            .build()
    }

    fun bindOfferPlaceholder(
        binding: HlFragmentBrowserBinding,
        model: PlaceHolderViewModel.Offer
    ) {
        binding.priceView.text = model.offerPrice
        binding.titleView.text = getString(string.hl_browser_place_holder_tip)
        // The night count is used both to pick the plural form and as the format argument, so 3
        // nights picks the plural form for 3 and inserts 3.
        binding.nightsCount.text = resources.getQuantityString(
            plurals.hl_price_for_nights,
            model.nights,
            model.nights
        )
        binding.gateLogoView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(gateLogoUrl(model.gateId))
            .setOldController(binding.gateLogoView.controller)
            .build()
    }

    fun showWebView(binding: HlFragmentBrowserBinding) {
        binding.offerPlaceHolderGroup.isGone = true
        binding.simpleGateLogoPlaceHolderGroup.isGone = true
        binding.webViewContainer.isVisible = true
    }

    /**
     * True when no WebView exists or it has no parent, which is the case on the first content bind
     * for each view.
     */
    fun webViewNeedsSetup(): Boolean = webView?.parent == null

    fun bindWebView(
        binding: HlFragmentBrowserBinding,
        webViewModel: WebViewModel
    ) {
        if (webViewNeedsSetup()) {
            // Reuses an existing instance if one is held, otherwise builds one with the current
            // view model.
            val webViewToSetup = webView ?: context?.let { BrowserWebView(it, webViewModel) }
            // Because webViewSavedState is never cleared, any WebView built later in this fragment
            // also restores from that same Bundle.
            if (webViewSavedState != null && webViewToSetup != null) {
                webViewToSetup.restoreState(webViewSavedState!!)
            }
            webView = webViewToSetup
            binding.webViewContainer.addView(
                webViewToSetup,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            // These three subscriptions are made once per setup, since later binds skip this block
            // while the WebView stays attached.
            webView?.let { webView ->
                webView.eventStream.subscribe({
                    eventStream.accept(it)
                }, Timber::w).keepUntilDestroy()

                webView.eventStream
                    .filter { it is BrowserWebView.LoadingProgressEvent }
                    .map { it as BrowserWebView.LoadingProgressEvent }
                    .subscribe({ event ->
                        if (event.progress == 100) {
                            executeAdditionalJs(webView, webViewModel)
                        }
                        binding.browserAppBar.updateLoadingProgress(event.progress)
                    }, Timber::w)
                    .keepUntilDestroy()

                // Back and forward enabled states are refreshed on each page loading event, not on
                // each click.
                webView.eventStream
                    .filter { it is BrowserWebView.PageLoadingEvent }
                    .map { it as BrowserWebView.PageLoadingEvent }
                    .subscribe({ setUpBrowserNav(binding) }, Timber::w)
                    .keepUntilDestroy()
            }
        }
    }

    fun executeAdditionalJs(
        webView: BrowserWebView,
        webViewModel: WebViewModel
    ) {
        // A null list runs nothing; scripts are evaluated in list order and their results are
        // ignored.
        webViewModel.additionalJs?.forEach {
            webView.evaluateJavascript(it, null)
        }
    }

    fun setUpBrowserNav(binding: HlFragmentBrowserBinding) {
        // With no WebView, both navigation buttons are disabled.
        binding.menuBack.isEnabled = webView?.canGoBack() ?: false
        binding.menuForward.isEnabled = webView?.canGoForward() ?: false
    }

    fun destroyWebView(webView: BrowserWebView) {
        (webView.parent as ViewGroup).removeView(webView)
        webView.destroy()
    }

    /**
     * Pixel sizes are read from resources once per fragment instance and reused for every logo
     * URL.
     */
    val gateLogoWidth: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_browser_gate_logo_width)
    }
    val gateLogoHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_browser_gate_logo_height)
    }

    /**
     * The night flag is true only when the masked uiMode equals UI_MODE_NIGHT_YES, so a dark theme
     * requests the dark logo variant.
     */
    fun gateLogoUrl(gateId: Int): String {
        return ImageUrlProvider.gateLogoImage(
            gateId,
            gateLogoWidth,
            gateLogoHeight,
            ImageUrlProvider.Gravity.CENTER,
            (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES,
        )
    }

    /**
     * The component is fixed, while browserViewModel holds the latest state passed to bindTo and
     * is null until the first one arrives.
     */
    data class BrowserScreenSnapshot(
        val component: BrowserComponent,
        var browserViewModel: BrowserViewModel?
    )

    companion object {
        /**
         * The only place initialComponent is set; fragments built another way fail on first
         * snapshot access.
         */
        fun create(component: BrowserComponent): BrowserFragment {
            return BrowserFragment().also {
                it.initialComponent = component
            }
        }
    }
}
