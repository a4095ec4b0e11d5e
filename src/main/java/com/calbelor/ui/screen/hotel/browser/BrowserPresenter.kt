/*
 * Drives the hotel browser screen by wiring the view to the interactor, sharing and routing. When
 * the view attaches, it sets share and help visibility, starts click-duration tracking for offers,
 * binds each view model from the interactor to the view and sends view events to
 * handleViewActions. Both subscriptions go through subscribeUntilDetach, so they live only while a
 * view is attached. For offers, click-duration tracking ends on detach and also on back press, so
 * both paths call trackEnd.
 */
package com.calbelor.ui.screen.hotel.browser

import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.library.navigation.AppRouter
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.browser.help.BrowserHelpFragment
import com.calbelor.ui.screen.hotel.browser.view.webview.BrowserWebView
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import timber.log.Timber

class BrowserPresenter(
    private val browserComponent: BrowserComponent,
    private val appRouter: AppRouter,
    private val buildInfo: BuildInfo,
    private val browserData: BrowserData,
    private val browserInteractor: BrowserInteractor,
    private val analytics: HotelAnalytics,
    private val analyticsData: HotelAnalyticsData,
    private val hotelScreenRouter: HotelScreenRouter,
    private val rxSchedulers: RxSchedulers,
    private val sharingInteractor: SharingInteractor,
    private val stringProvider: StringProvider
) : BasePresenter<BrowserView>() {

    override fun attachView(view: BrowserView) {
        super.attachView(view)
        view.setShareVisible(buildInfo.sharingHotelsEnabled)
        // Help is shown only for offers, the same condition that starts and ends click-duration
        // tracking.
        view.setHelpVisible(browserData is BrowserData.Offer)
        if (browserData is BrowserData.Offer) {
            // Paired with trackEnd in detachView and handleOnBackPressed; review and room-select
            // screens never start this timer.
            analyticsData.clickDuration.trackStart()
        }

        browserInteractor.browserViewModel
            .doOnNext { Timber.tag("BrowserScreenModel").i(it.toString()) }
            .observeOn(rxSchedulers.ui())
            // An invalid deeplink shows the outdated-offer alert instead of being bound to the view
            .switchMap {
                if (isDeeplinkError(it)) {
                    handleDeeplinkError()
                    // Emitting nothing means bindTo is never called for this model, so the view
                    // keeps its previous state while the alert is shown.
                    Observable.empty()
                } else {
                    Observable.just(it)
                }
            }
            .subscribeUntilDetach(view::bindTo)

        view.eventStream
            .doOnNext { Timber.tag("BrowserScreenEvent").i(it.toString()) }
            .subscribeUntilDetach(::handleViewActions)
    }

    private fun handleDeeplinkError() {
        browserInteractor.sendOutdateDeeplinkAnalytics()
        // The alert's callback closes every overlay, which leaves the browser rather than
        // returning to it.
        hotelScreenRouter.showOfferOutdatedAlert { appRouter.closeAllOverlays() }
    }

    private fun isDeeplinkError(model: BrowserViewModel): Boolean {
        // Identity comparison is enough because ErrorType constants are singletons; other error
        // types still reach bindTo.
        return model is BrowserViewModel.Error && model.type === BrowserViewModel.ErrorType.INVALID_DEEPLINK
    }

    override fun detachView() {
        if (browserData is BrowserData.Offer) {
            analyticsData.clickDuration.trackEnd()
        }
        super.detachView()
    }

    /**
     * Events arrive untyped, so anything not matched below is silently ignored.
     */
    private fun handleViewActions(action: Any) {
        when (action) {
            is BrowserEvent.OnErrorShown -> appRouter.back()
            is BrowserEvent.OnHelpClicked -> handleHelpClicked()
            is BrowserEvent.OnShareClicked -> handleShareClicked()
            is BrowserWebView.PageLoadingEvent -> browserInteractor.onWebViewAction(action)
            is BrowserEvent.OnBackPressed -> handleOnBackPressed()
        }
    }

    /**
     * Back press only records analytics here and does no navigation itself.
     */
    private fun handleOnBackPressed() {
        if (browserData is BrowserData.Offer) {
            analyticsData.clickDuration.trackEnd()
            analytics.sendEvent(HotelAnalyticsEvent.OnFrameClosed)
        }
    }

    private fun handleShareClicked() {
        // An instant app cannot share, so it offers an install prompt instead of calling the
        // sharing interactor.
        if (buildInfo.isInstant) {
            view?.showInstantAppInstallPrompt()
        } else {
            // The request runs on io and results arrive on ui; the loading indicator turns on at
            // subscribe and off after either success or error, because doAfterTerminate covers
            // both.
            sharingInteractor.share()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { view?.showShareLoading(true) }
                .doAfterTerminate { view?.showShareLoading(false) }
                .subscribeUntilDetach(
                    { view?.showShareChooser(it) },
                    {
                        view?.showShareError()
                        Timber.e(it)
                    }
                )
        }
    }

    private fun handleHelpClicked() {
        appRouter.openModalBottomSheet(
            fragment = BrowserHelpFragment.create(browserComponent.browserHelpComponent()),
            title = stringProvider.getString(R.string.hl_browser_help_title)
        )
    }
}
