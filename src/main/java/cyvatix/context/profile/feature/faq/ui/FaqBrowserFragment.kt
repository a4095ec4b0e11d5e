/*
 * Shows an FAQ page in a web view driven by a view model. Toolbar, reload, back-press and web-view
 * actions become FaqBrowserViewAction calls. Each FaqBrowserViewState is rendered, and each
 * FaqBrowserViewEvent runs as a command on the web view. The starting page is read from the
 * argument bundle built by the companion arguments function, once, when the view model is first
 * created. Both collectors run on the view lifecycle while started, and ViewCreated is sent after
 * they are set up.
 */
package cyvatix.context.profile.feature.faq.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.context.profile.feature.faq.R
import cyvatix.context.profile.feature.faq.databinding.FragmentFaqBrowserBinding
import cyvatix.context.profile.feature.faq.di.DaggerFaqBrowserComponent
import cyvatix.context.profile.feature.faq.di.FaqBrowserComponent
import cyvatix.context.profile.feature.faq.di.FaqBrowserDependencies
import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage
import cyvatix.context.profile.feature.faq.ui.webview.FaqWebView
import cyvatix.context.profile.feature.faq.ui.webview.setJwtToken
import cyvatix.context.profile.feature.faq.ui.webview.setTechData
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import kotlinx.coroutines.flow.onEach

internal class FaqBrowserFragment : Fragment(R.layout.fragment_faq_browser) {

    /**
     * Built from the FaqBrowserDependencies found in the dependencies provider, and first created
     * when the view model factory below asks for it.
     */
    private val component: FaqBrowserComponent by nonConfigurationInstance {
        DaggerFaqBrowserComponent.factory()
            .create(getDependenciesProvider().find<FaqBrowserDependencies>())
    }
    /**
     * Created lazily with the page parsed from arguments, so the URL must already be in the
     * arguments when the view model is first touched, or getInitialPage throws.
     */
    private val viewModel: FaqBrowserViewModel by viewModelInstance {
        component.viewModelFactory.create(getInitialPage())
    }
    private val binding: FragmentFaqBrowserBinding by viewBinding(FragmentFaqBrowserBinding::bind)

    private fun setupListeners(binding: FragmentFaqBrowserBinding) {
        binding.toolbar.setNavigationOnClickListener {
            handleNavigationClick(
                toolbar = binding.toolbar,
                faqWebView = binding.faqWebView
            )
        }
        binding.reloadButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(FaqBrowserViewAction.ReloadPage)
            }
        })
        // Actions raised by the web view itself go to the view model unchanged, collected only
        // while the view lifecycle is started.
        binding.faqWebView
            .actions
            .onEach { action -> viewModel.handleAction(action) }
            .launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Missing arguments and a missing flag both count as not external.
     */
    private fun isExternal(): Boolean {
        return arguments?.getBoolean(EXTERNAL_BROWSER) ?: false
    }

    /**
     * The URL is stored under CASHBACK_OFFER_ID. If the arguments or that string are absent,
     * requireNotNull(null) throws IllegalArgumentException, so the fragment cannot start without a
     * page.
     */
    private fun getInitialPage(): FaqBrowserPage {
        return arguments
            ?.getString(CASHBACK_OFFER_ID)
            ?.let { url ->
                FaqBrowserPage(url = url, isExternal = isExternal())
            } ?: requireNotNull(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // System back runs the same logic as the toolbar navigation button and returns true after
        // it. The callback reads binding, so it relies on the view existing when back is pressed.
        BackPressedDispatcher.addBackPressedDispatcher(
            fragment = this,
            callback = {
                handleNavigationClick(
                    toolbar = binding.toolbar,
                    faqWebView = binding.faqWebView
                )
                true
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners(this.binding)

        viewModel.state
            .onEach(::render)
            .launchWhenStarted(viewLifecycleOwner)

        viewModel.events
            .onEach(::handleEvent)
            .launchWhenStarted(viewLifecycleOwner)

        // Sent last, so the state and event collectors are already registered when the view model
        // reacts to it.
        viewModel.handleAction(FaqBrowserViewAction.ViewCreated)
    }

    private fun handleNavigationClick(
        toolbar: AsToolbar,
        faqWebView: FaqWebView
    ) {
        // Toolbar navigation mode 1 is "back", anything else closes the browser
        if (toolbar.navigationMode == 1) {
            // The URL and canGoBack are captured before goBack, because goBack moves the web
            // view's history position. A null URL becomes an empty string, and the page is built
            // from the URL only.
            val pageBeforeGoBackAction = FaqBrowserPage(
                faqWebView.url.orEmpty()
            )
            val canGoBack = faqWebView.canGoBack()
            faqWebView.goBack()
            viewModel.handleAction(
                FaqBrowserViewAction.BackClicked(
                    pageBeforeGoBackAction,
                    canGoBack
                )
            )
        } else {
            viewModel.handleAction(FaqBrowserViewAction.CloseClicked)
        }
    }

    private fun render(state: FaqBrowserViewState) {
        binding.run {
            toolbar.title = state.title

            toolbar.navigationMode = selectNavigationMode(state)

            // For LOADING, CONTENT and ERROR exactly one of the progress bar, web view and error
            // message is visible.
            progressBar.isVisible = state.pageState == FaqBrowserViewState.PageState.LOADING
            faqWebView.isVisible = state.pageState == FaqBrowserViewState.PageState.CONTENT
            errorMessageView.isVisible = state.pageState == FaqBrowserViewState.PageState.ERROR
        }
    }

    // Maps the state's navigation action to the toolbar mode: 1 is back, 2 is close
    private fun selectNavigationMode(state: FaqBrowserViewState): Int {
        return when (state.navigationAction) {
            FaqBrowserViewState.NavigationAction.BACK -> 1
            FaqBrowserViewState.NavigationAction.CLOSE -> 2
        }
    }

    private fun handleEvent(event: FaqBrowserViewEvent) {
        // Each event maps to one web view command. For SetJwtToken, a null jwt or token is passed
        // as an empty string.
        when (event) {
            is FaqBrowserViewEvent.OpenPage -> binding.faqWebView.loadUrl(event.page.url)
            FaqBrowserViewEvent.Reload -> binding.faqWebView.reload()
            is FaqBrowserViewEvent.SetJwtToken -> binding.faqWebView.setJwtToken(event.jwt?.token.orEmpty())
            is FaqBrowserViewEvent.SetTechData -> binding.faqWebView.setTechData(event.techData)
        }
    }

    companion object {

        /**
         * Builds the bundle that getInitialPage and isExternal read back, so these keys must match
         * what those readers look up.
         */
        fun arguments(initialPage: FaqBrowserPage): Bundle {
            return bundleOf(
                CASHBACK_OFFER_ID to initialPage.url,
                EXTERNAL_BROWSER to initialPage.isExternal
            )
        }

        private const val CASHBACK_OFFER_ID: String = "cashbackOfferId"
        private const val EXTERNAL_BROWSER: String = "external_browser"
    }
}
