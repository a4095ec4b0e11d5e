/*
 * Contract between the browser presenter and its view: the view emits ViewAction events from its
 * toolbar and web view, and the presenter calls back to bind a model, run scripts and navigate.
 */
package cyvatix.library.travelsdk.browser

import cyvatix.library.mvp.MvpView
import cyvatix.library.travelsdk.browser.webview.BrowserAction

import io.reactivex.Observable

interface BrowserMvpView : MvpView {
    fun observeViewActions(): Observable<ViewAction>

    fun bindTo(model: BrowserViewModel)

    fun evaluateScripts(scripts: List<String>)

    fun goBack()
    fun goForward()
    fun goHome()
    fun refresh()

    /**
     * Toolbar clicks carry no data, so they are singletons, while web view events carry their
     * BrowserAction.
     */
    sealed class ViewAction {
        object OnBackButtonClick : ViewAction()
        object OnForwardButtonClick : ViewAction()
        object OnRefreshButtonClick : ViewAction()
        object OnHomeButtonClick : ViewAction()

        /**
         * [BrowserAction] passed through as a [ViewAction].
         */
        data class OnBrowserAction(val action: BrowserAction) : ViewAction()
    }
}
