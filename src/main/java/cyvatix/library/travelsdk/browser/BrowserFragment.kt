/*
 * Hosts a BrowserWebView inside an MVP fragment whose presenter comes from a Dagger component
 * built from the initial data and dependencies. A non-configuration snapshot holds both the
 * component and the WebView, so the same WebView can be reattached to each new view. onCreateView
 * creates or rebinds the WebView, onViewCreated adds it to the container and wires the toolbar
 * buttons, and onDestroyView detaches it again. Button clicks and WebView browser actions merge
 * into one stream for the presenter, which drives the view back through bindTo, evaluateScripts
 * and the navigation methods.
 */
package cyvatix.library.travelsdk.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.mvp.view.MvpFragment
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.travelsdk.browser.databinding.FragmentBrowserBinding
import cyvatix.library.travelsdk.browser.di.BrowserComponent
import cyvatix.library.travelsdk.browser.di.BrowserDependencies
import cyvatix.library.travelsdk.browser.di.BrowserInitialData
import cyvatix.library.travelsdk.browser.di.DaggerBrowserComponent
import cyvatix.library.travelsdk.browser.webview.BrowserWebView
import cyvatix.library.viewbinding.viewBinding

import android.content.MutableContextWrapper

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class BrowserFragment : MvpFragment<BrowserMvpView, BrowserPresenter>(), BrowserMvpView {

    companion object Factory {

        /**
         * Use this factory: the snapshot initializer reads both lateinit fields, and reading them
         * unset throws UninitializedPropertyAccessException.
         */
        fun create(
            initialData: BrowserInitialData,
            dependencies: BrowserDependencies
        ): BrowserFragment {
            return BrowserFragment().apply {
                this.initialData = initialData
                this.dependencies = dependencies
            }
        }
    }

    private lateinit var dependencies: BrowserDependencies
    private lateinit var initialData: BrowserInitialData

    /**
     * Builds the component from initialData and dependencies; the WebView slot starts empty and is
     * filled in onCreateView.
     */
    private val snapshot: Snapshot by nonConfigurationInstance {
        val component = DaggerBrowserComponent
            .factory()
            .create(initialData, dependencies)

        Snapshot(component)
    }

    /**
     * BehaviorRelay also replays the most recent click to each new subscriber.
     */
    private val viewActionsStream: BehaviorRelay<BrowserMvpView.ViewAction> = BehaviorRelay.create()

    private val binding: FragmentBrowserBinding by viewBinding(FragmentBrowserBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already run here, so the webView getter finds a WebView in the
        // snapshot.
        with(binding) {
            contentContainer.addView(
                webView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            backButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActionsStream.accept(BrowserMvpView.ViewAction.OnBackButtonClick)
                }
            })
            forwardButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActionsStream.accept(BrowserMvpView.ViewAction.OnForwardButtonClick)
                }
            })
            homeButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActionsStream.accept(BrowserMvpView.ViewAction.OnHomeButtonClick)
                }
            })
            refreshButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActionsStream.accept(BrowserMvpView.ViewAction.OnRefreshButtonClick)
                }
            })
        }
    }

    private val component: BrowserComponent
        get() = snapshot.component

    private val webView: BrowserWebView
        get() {
            // Throws if read before onCreateView has stored a WebView.
            return snapshot.webView ?: throw IllegalArgumentException("Required value was null.")
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        // The first view creation builds the WebView; later ones reuse the one kept in the
        // snapshot.
        val retainedWebView = snapshot.webView
        if (retainedWebView == null) {
            // Built on a wrapper around the Activity context; the wrapper is pointed at each new
            // Activity so the retained WebView does not hold a destroyed one.
            snapshot.webView = BrowserWebView(MutableContextWrapper(requireActivity()))
        } else {
            (retainedWebView.context as MutableContextWrapper).baseContext = requireActivity()
        }
        return inflater.inflate(R.layout.fragment_browser, container, false)
    }

    override fun onDestroyView() {
        // The WebView outlives this view, so it must leave the old container; adding a child that
        // still has a parent throws IllegalStateException on the next onViewCreated.
        binding.contentContainer.removeView(webView)
        super.onDestroyView()
    }

    /**
     * The presenter is taken from the snapshot's component.
     */
    override fun createPresenter(): BrowserPresenter = component.presenter

    /**
     * WebView events are wrapped as OnBrowserAction, so the presenter sees clicks and browser
     * actions on one stream.
     */
    override fun observeViewActions(): Observable<BrowserMvpView.ViewAction> {
        return Observable.merge(
            viewActionsStream,
            webView.observeBrowserActions().map {
                BrowserMvpView.ViewAction.OnBrowserAction(it)
            }
        )
    }

    override fun bindTo(model: BrowserViewModel) {
        with(binding) {
            titleView.setText(getString(model.labelRes))
            progressBar.setProgress(model.progress)
            // Progress arrives as a fraction, so the bar hides only at completion: 45 percent
            // gives 0.45f and stays visible, while 100 gives 1f and hides it.
            progressBar.isVisible = model.progress < 1f
            backButton.isEnabled = model.isBackButtonAvailable
            forwardButton.isEnabled = model.isForwardButtonAvailable

            // BrowserWebView.loadUrl skips the url it already loaded, so a bind does not reload.
            webView.loadUrl(model.url)
        }
    }

    /**
     * Scripts run in list order, and their results are discarded because no callback is passed.
     */
    override fun evaluateScripts(scripts: List<String>) {
        for (script in scripts) {
            webView.evaluateJavascript(script, null)
        }
    }

    override fun goBack() {
        webView.goBack()
    }

    override fun goForward() {
        webView.goForward()
    }

    override fun goHome() {
        webView.goHome()
    }

    override fun refresh() {
        webView.reload()
    }

    /**
     * webView is null until the first onCreateView stores one.
     */
    private class Snapshot(
        val component: BrowserComponent,
        var webView: BrowserWebView? = null
    )
}
