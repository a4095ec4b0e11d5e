package cyvatix.library.travelsdk.browser

import com.ixdelia.utils.rx.RxSchedulers
import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.travelsdk.browser.BrowserMvpView.ViewAction
import cyvatix.library.travelsdk.browser.webview.BrowserAction

/**
 * Drives the browser screen: the buttons navigate the page, every page event updates the browser
 * state that the view shows, and each finished page gets the filtration scripts.
 */
class BrowserPresenter(
    private val interactor: BrowserInteractor,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<BrowserMvpView>() {

    override fun attachView(view: BrowserMvpView) {
        super.attachView(view)

        // Models are bound on the UI scheduler, whatever thread the interactor emits on.
        interactor.observeViewModel()
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = { model -> this.view?.bindTo(model) })

        // No observeOn here: actions are handled on the thread the view emits them on.
        view.observeViewActions()
            .subscribeUntilDetach(onNext = ::handleViewAction)
    }

    private fun handleViewAction(action: ViewAction) {
        when (action) {
            ViewAction.OnBackButtonClick -> view?.goBack()
            ViewAction.OnForwardButtonClick -> view?.goForward()
            ViewAction.OnHomeButtonClick -> view?.goHome()
            ViewAction.OnRefreshButtonClick -> view?.refresh()
            is ViewAction.OnBrowserAction -> {
                interactor.updateBrowserState(action.action.state)
                // Each finished page starts a new script subscription; each one lasts until the
                // view detaches.
                if (action.action is BrowserAction.OnPageFinished) evaluateScripts()
            }
        }
    }

    private fun evaluateScripts() {
        // Errors are swallowed, so a failed load leaves the page without scripts and does not end
        // the presenter.
        interactor.observeBrowserScripts()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = { scripts -> view?.evaluateScripts(scripts) }, onError = {})
    }
}
