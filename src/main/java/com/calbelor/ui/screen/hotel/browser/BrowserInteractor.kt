/*
 * Drives the hotel browser screen as one stream of BrowserViewModel. The stream combines the app
 * bar model, the booking link from BrowserRepository and a page-loaded flag. The flag is fed by
 * onWebViewAction, which also forwards every page event to the app bar interactor. The placeholder
 * shown while waiting is fixed at construction from browserData. Any error from the combined
 * sources ends the stream with a single Error state. sendOutdateDeeplinkAnalytics reports only
 * Offer data and does nothing for the other kinds.
 */
package com.calbelor.ui.screen.hotel.browser

import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarInteractor
import com.calbelor.ui.screen.hotel.browser.view.placeholder.PlaceHolderViewModel
import com.calbelor.ui.screen.hotel.browser.view.webview.BrowserWebView.PageLoadingEvent
import com.calbelor.ui.screen.hotel.browser.view.webview.WebViewModel
import com.ixdelia.utils.rx.RxSchedulers
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * Builds the browser screen's state: the agency placeholder until the booking link is known, then
 * the page while it loads, then the loaded page, or an error when no link can be had; the toolbar
 * follows the page events.
 */
class BrowserInteractor(
    private val browserRepository: BrowserRepository,
    private val rxSchedulers: RxSchedulers,
    private val searchRepository: SearchRepository,
    private val analytics: HotelAnalytics,
    private val analyticsData: HotelAnalyticsData,
    private val analyticsInteractor: HotelAnalyticsInteractor,
    private val appBarInteractor: AppBarInteractor,
    private val browserData: BrowserData
) {

    /**
     * Starts at false so combineLatest has a value from the start. It is set false on each page
     * start and true on each page finish.
     */
    private val pageLoaded = BehaviorRelay.createDefault(false)

    /**
     * Chosen once from the kind of browserData: each kind maps to the placeholder of the same
     * name. Only Review carries its link into the placeholder.
     */
    private val placeHolderViewModel: PlaceHolderViewModel = when (browserData) {
        is BrowserData.Offer -> PlaceHolderViewModel.Offer(
            gateName = browserData.gateName,
            offerPrice = browserData.offerPrice,
            nights = browserData.nights,
            gateId = browserData.gateId
        )
        is BrowserData.RoomSelect -> PlaceHolderViewModel.RoomSelect(browserData.gateId, browserData.gateName)
        is BrowserData.Review -> PlaceHolderViewModel.Review(browserData.gateId, browserData.gateName, browserData.link)
    }

    /**
     * combineLatest emits only after every source has emitted. Wrapping the link in a list and
     * starting with an empty list lets a first state come out before any link arrives. Example:
     * the app bar emits, the link is still pending and pageLoaded is false, so the output is
     * DeeplinkLoading. distinctUntilChanged drops repeats of an equal state.
     */
    val browserViewModel: Observable<BrowserViewModel> =
        Observables.combineLatest(
            appBarInteractor.appBarViewModel,
            browserRepository.observeLink().map { listOf(it) }.startWith(emptyList<String>()),
            pageLoaded
        ) { appBar, link, loaded ->
            val webViewModel = link.firstOrNull()?.let { WebViewModel(it, null) }
            when {
                // The link check comes first, so with no link the placeholder shows even if
                // pageLoaded is true.
                webViewModel == null -> BrowserViewModel.DeeplinkLoading(appBar, placeHolderViewModel)
                // Example: a link has arrived and OnFinished set pageLoaded to true, so the result
                // is Content. A later OnStarted turns it back into ContentLoading.
                loaded -> BrowserViewModel.Content(appBar, webViewModel)
                else -> BrowserViewModel.ContentLoading(appBar, placeHolderViewModel, webViewModel)
            }
        }
            .onErrorReturn {
                // Only BrowserRepository.InvalidDeeplinkException maps to INVALID_DEEPLINK; every
                // other error maps to GENERAL. After this single item the stream completes, so
                // later page events produce no new state.
                BrowserViewModel.Error(
                    if (it is BrowserRepository.InvalidDeeplinkException) BrowserViewModel.ErrorType.INVALID_DEEPLINK
                    else BrowserViewModel.ErrorType.GENERAL
                )
            }
            .subscribeOn(rxSchedulers.io())
            .distinctUntilChanged()

    /**
     * Every page event goes to the app bar first, then only OnStarted and OnFinished change
     * pageLoaded. All other events leave the flag as it is.
     */
    fun onWebViewAction(action: PageLoadingEvent) {
        appBarInteractor.onWebViewAction(action)
        when (action) {
            is PageLoadingEvent.OnStarted -> pageLoaded.accept(false)
            is PageLoadingEvent.OnFinished -> pageLoaded.accept(true)
            else -> Unit
        }
    }

    /**
     * Reports an offer whose booking link could not be had as an outdated booking.
     */
    fun sendOutdateDeeplinkAnalytics() {
        // For RoomSelect and Review data it returns at once, without filling data or sending the
        // event.
        val offer = browserData as? BrowserData.Offer ?: return
        // The offer's room, gate, search time and expiration timeout are filled in before the
        // event is sent, with outdateTypeTime passed as false.
        analyticsInteractor.fillOutdateOfferData(
            roomId = offer.roomId,
            gateId = offer.gateId,
            searchTimeStamp = offer.searchTimestamp,
            expirationTimeout = offer.expirationTimeOut,
            outdateTypeTime = false,
        )
        analytics.sendEvent(HotelAnalyticsEvent.OnOutOfDateBooking)
    }
}
