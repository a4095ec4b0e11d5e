/*
 * Reacts to the dialog's view actions. Confirm sends an analytics event, subscribes to the
 * repository's link and passes each emitted link to the router on the UI scheduler, then dismisses
 * the dialog. Cancel only dismisses. Actions emitted before attachView subscribes are not seen.
 */
package com.calbelor.ui.screen.hotel.browser.help.external

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.browser.BrowserRepository
import com.calbelor.ui.screen.hotel.browser.BrowserRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class ExternalBrowserPresenter(
    private val analytics: HotelAnalytics,
    private val browserRepository: BrowserRepository,
    private val router: BrowserRouter,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<ExternalBrowserView>() {

    override fun attachView(view: ExternalBrowserView) {
        super.attachView(view)
        // Errors on the action stream are logged at warning level.
        view.viewActions.subscribeUntilDetach(::handleViewAction, Timber::w)
    }

    fun handleViewAction(action: ExternalBrowserView.ViewAction) {
        when (action) {
            ExternalBrowserView.ViewAction.OnConfirmClicked -> openExternalBrowser()
            ExternalBrowserView.ViewAction.OnCancelClicked -> view?.dismiss()
            // Nothing is done on dismissal, which also arrives after this presenter's own
            // dismiss() calls.
            ExternalBrowserView.ViewAction.OnDismissed -> Unit
        }
    }

    fun openExternalBrowser() {
        analytics.sendEvent(HotelAnalyticsEvent.OnExternalBrowserOpened)
        browserRepository.observeLink()
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(router::openExternalBrowser, Timber::e)
        // The dialog closes right after subscribing, without waiting for a link to arrive.
        view?.dismiss()
    }
}
