/*
 * Drives the hotel details screen. While a view is attached, it subscribes to the interactor's
 * screen-model stream, the analytics event stream, search errors and the view's own actions, each
 * through subscribeUntilDetach. Every user action passes through sendToAnalytics and then
 * handleViewActions, which dispatches it to the router, the interactor or the view. Booking paths
 * fill browser data on the io scheduler, then read hotel data from the offers repository. From
 * there they open the V2 hotel flow, the classic confirm screen or room select. The A/B navigation
 * state from hotelNavExpState decides the main action button and which offers flow runs.
 */
package com.calbelor.ui.screen.hotel.main

import android.app.Application
import android.net.Uri

import cyvatix.context.hotels.shared.hotel.model.HotelName
import cyvatix.context.hotels.shared.hotel.model.HotelSource
import cyvatix.context.hotels.shared.hotel.model.hotelFeatures
import cyvatix.context.hotels.shared.navigation.deeplink.addSource
import cyvatix.context.hotels.shared.teststate.HotelsEntryPoint
import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase
import cyvatix.library.mvp.presenter.BasePresenter

import com.calbelor.analytics.Connectivity
import com.calbelor.analytics.Constants.SearchReferrerButton
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.api.error.ApiRequestError
import com.calbelor.api.model.Proposal
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.browser.BrowserData
import com.calbelor.ui.screen.hotel.browser.BrowserSource
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmInitialData
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates
import com.calbelor.ui.screen.hotel.main.model.HotelScreenInteractor
import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.model.MainActionTypeMapper
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerView
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationView
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsView
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsView
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor
import com.calbelor.ui.screen.hotel.offers.OffersConfirmInitialData
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.image.HotelPhotoViewAction
import com.calbelor.utils.kotlin.isOutdated
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.HotelNavigation
import ru.cyvatix.abtests.HotelNavigation.HotelNavigationState

import timber.log.Timber

/**
 * Holds only injected collaborators and one computed property. Mutable state is limited to the
 * view reference inherited from BasePresenter and the subscriptions registered while a view is
 * attached.
 */
class HotelScreenPresenter(
    private val analytics: HotelAnalytics,
    private val application: Application,
    private val appAnalyticsData: AppAnalyticsData,
    private val buildInfo: BuildInfo,
    private val hotelAnalytics: HotelAnalytics,
    private val hotelAnalyticsData: HotelAnalyticsData,
    private val hotelAnalyticsInteractor: HotelAnalyticsInteractor,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelScreenInteractor: HotelScreenInteractor,
    private val initialData: HotelScreenInitialData,
    private val router: HotelScreenRouter,
    private val rxSchedulers: RxSchedulers,
    private val searchRepository: SearchRepository,
    private val sharingInteractor: SharingInteractor,
    private val stringProvider: StringProvider,
    private val flagrAbTestRepository: AbTestRepository,
    private val isHotelsV2Enabled: IsHotelsV2EnabledUseCase,
) : BasePresenter<HotelScreenView>() {
    /**
     * Calls super.attachView before anything else, then sets the main action button from the
     * current A/B state. It also starts the screen duration timer, which detachView ends.
     */
    override fun attachView(view: HotelScreenView) {
        super.attachView(view)
        view.setupMainActionButton(MainActionTypeMapper.MainActionType(hotelNavExpState))
        hotelAnalyticsData.screenDuration.trackStart()
        // Best-offer analytics data is filled in doOnNext, before observeOn, so it runs on
        // whatever thread the interactor emits on; only rendering moves to the UI thread. States
        // other than BasicContent and FullContent pass through without touching analytics.
        hotelScreenInteractor
            .hotelScreenModel
            .doOnNext { screenState ->
                if (screenState is HotelScreenModel.BasicContent) {
                    hotelAnalyticsInteractor.fillBestOfferData(screenState.bestOfferModel)
                } else if (screenState is HotelScreenModel.FullContent) {
                    hotelAnalyticsInteractor.fillBestOfferData(screenState.bestOfferModel)
                }
            }
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = HotelScreenPresenterScreenModelRenderer(view, this))

        // No scheduler is set here, so events are sent on the thread that emits them.
        hotelAnalyticsInteractor.analyticsEvents()
            .subscribeUntilDetach(onNext = HotelScreenPresenterSendEventReference(analytics))

        // Only Search.Error values are taken from the shared search stream, and each one goes to
        // handleSearchError. A failure of the stream itself is only logged.
        searchRepository.searchStream
            .ofType(Search.Error::class.java)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = HotelScreenPresenterHandleSearchErrorReference(this),
                onError = HotelScreenPresenterSearchErrorStreamErrorLogger(Timber)
            )

        // Every view action reaches handleViewActions, which forwards it to sendToAnalytics before
        // dispatching.
        view.observeViewActions()
            .subscribeUntilDetach(onNext = HotelScreenPresenterHandleViewActionsReference(this))
        // The hotel-open event is sent last, after all subscriptions are registered.
        hotelAnalytics.sendEvent(HotelAnalyticsEvent.OnHotelOpen(initialData.hotelId))
    }

    /**
     * Ends the screen duration timer started in attachView, then delegates to the base detach.
     */
    override fun detachView() {
        hotelAnalyticsData.screenDuration.trackEnd()
        super.detachView()
    }


    /**
     * Takes Any because actions arrive from many view types. Actions that match no branch, such as
     * the two close actions, only reach sendToAnalytics.
     */
    fun handleViewActions(viewAction: Any) {
        sendToAnalytics(viewAction)
        when (viewAction) {
            is HotelScreenActions.OnRetryAfterError -> {
                // A retry restarts both the screen content and the analytics interactor.
                hotelScreenInteractor.retryAfterError()
                hotelAnalyticsInteractor.restart()
            }

            is HotelScreenActions.OnShareClick -> handleShareClick()

            is HotelPhotoViewAction.PhotoClicked -> router.openHotelPhotoGallery()

            is HotelPhotoViewAction.PhotoViewed ->
                hotelAnalyticsData.appBarGallerySwipeCount
                    .addData(viewAction.id)

            is BestOfferView.Actions.OnRetryOffersSearch,
            is BestOfferView.Actions.OnUpdateOffers,
            is BestOfferView.Actions.OnChangeSearchParams -> returnToSearchForm()

            is BestOfferView.Actions.OnShowPhotos -> {
                // Room photos take priority; an offer with an empty photo list falls back to the
                // hotel gallery.
                if (viewAction.roomPhotos.isNotEmpty()) {
                    router.openRoomPhotoGallery(viewAction.roomType, viewAction.roomPhotos)
                } else {
                    router.openHotelPhotoGallery()
                }
            }

            is BestOfferView.Actions.OnBook -> confirmBooking(viewAction.offer, viewAction.referrer)

            is BestOfferView.Actions.OnBookLoading ->
                view?.showUnableBookOfferMessage()

            is BestOfferView.Actions.OnOutdatedOfferClicked -> router.showOfferOutdatedAlert()

            is BestOfferView.Actions.OnShowOffers -> if (hotelNavExpState != HotelNavigationState.FLOATING_BUTTON_ROOM_SELECT_BOOKING_COM) {
                // Every navigation state except FLOATING_BUTTON_ROOM_SELECT_BOOKING_COM opens the
                // offers list. That one state goes straight to room select with the tapped offer.
                handleShowAllOffers(viewAction.isFinal, viewAction.referrer)
            } else {
                handleBookingRoomSelect(viewAction.isFinal, viewAction.offer, viewAction.referrer)
            }

            is BestOfferView.Actions.OnUpsaleChecked -> {
                // The upsale toggle is recorded in analytics before the interactor switches the
                // state.
                hotelAnalyticsInteractor.trackSwitchUpsaleState()
                hotelScreenInteractor.switchUpsaleState(viewAction.model)
            }

            is ReviewsView.Actions.OnRetryAfterError -> hotelScreenInteractor.retryReviewsSearch()
            is ReviewsView.Actions.OnShowAllReviews -> {
                router.openReviewsScreen(ReviewsInitialData.FromAllReviewsButton)
            }
            is ReviewsView.Actions.OnReviewClick -> {
                router.openReviewsScreen(ReviewsInitialData.FromReview(viewAction.review))
            }
            is ReviewsView.Actions.OnReviewHighlightClick -> {
                router.openReviewsScreen(ReviewsInitialData.FromReviewHighlight(viewAction.review))
            }
            is ReviewsView.Actions.OnReviewsSwipe ->
                if (viewAction.position > 0) {
                    // Only positive positions are counted, so a swipe back to position 0 adds
                    // nothing.
                    hotelAnalyticsData.reviewsSwipeCount.addData(viewAction.position)
                }

            is SuggestionsView.Actions.OnRetryAfterError -> hotelScreenInteractor.retrySuggestionsSearch()
            is HotelListItemViewAction.Clicked -> {
                // Copies the current initial data and replaces the hotel id, source, list
                // position, photo page and filter flag. The suggested hotel opens with every other
                // setting of this screen.
                router.openHotel(
                    initialData = initialData.copy(
                        hotelId = viewAction.model.hotel.hotel.id,
                        source = com.calbelor.core.hotel.HotelSource.Results.Suggestions,
                        position = viewAction.model.positionInList,
                        photoPosition = viewAction.page,
                        isFiltered = viewAction.model.isFiltered
                    )
                )
            }

            is HotelLocationView.Action.OnMapClick -> router.showFullMap(false)
            is HotelLocationView.Action.OnMorePoisClick -> router.showFullMap()

            is HotelLocationView.Action.OnDistancesShown -> hotelAnalyticsData.hotelDistanceViewed.value = true
            is HotelLocationView.Action.OnAddressClick -> view?.copyHotelAddressToClipboardAndShowToast(viewAction.address)

            is HotelBannerView.Action.BannerClicked -> router.openBannerLink(viewAction)

            is HotelModelAdapterDelegates.BestOfferDelegate.Actions.OnBestOfferAppear -> {
                // In DEFAULT_FLOW the main action button is left alone. In every other state it
                // hides while the best offer block is shown and reappears when the block
                // disappears.
                if (hotelNavExpState != HotelNavigationState.DEFAULT_FLOW) {
                    view?.showMainActionButton(false)
                }
            }

            is HotelModelAdapterDelegates.BestOfferDelegate.Actions.OnBestOfferDisappear -> {
                if (hotelNavExpState != HotelNavigationState.DEFAULT_FLOW) {
                    view?.showMainActionButton(true)
                }
            }
        }
    }

    /**
     * Returns Unit? because the else branch calls through the nullable view. Only a final offer
     * list opens the offers screen; otherwise the view shows the all-offers live message.
     */
    fun handleShowAllOffers(isFinal: Boolean, referrer: RoomSelectReferrer): Unit? =
        if (isFinal) {
            router.openOffersScreen(OffersConfirmInitialData(referrer))
        } else {
            view?.showAllOffersLiveMessage()
        }

    /**
     * Precondition: the search stream's current value must be Search.Results, since it is cast
     * without a check before the other guards run.
     */
    fun handleBookingRoomSelect(isFinal: Boolean, offer: Proposal?, referrer: RoomSelectReferrer) {
        val searchInfo = (searchRepository.searchStream.value as Search.Results).searchInfo
        // A non-final offer list or a null offer shows the live message and stops here.
        if (!isFinal || offer == null) {
            view?.showAllOffersLiveMessage()
            return
        }

        when {
            // The outdated check runs before connectivity, so an outdated offer shows its alert
            // even offline. The alert's action returns to the search form.
            offer.isOutdated(searchInfo) -> {
                router.showOfferOutdatedAlert({ returnToSearchForm() })
            }
            !Connectivity.isNetworkAvailable(application) -> {
                view?.showError(stringProvider.getString(R.string.hl_error_message_network))
            }
            else -> {
                // The key is roomId plus gate id times 0x100000000 (2^32); for roomId 7 and gate 3
                // it is 7 + 3 × 4294967296 = 12884901895. Once browser data is filled, the first
                // hotel data with filtered offers is taken, and routing happens on the UI
                // scheduler.
                val browserDataRoomSelect = hotelAnalyticsInteractor
                    .fillBrowserData(BrowserSource.BEST_OFFER, offer.roomId + offer.gate.id * 0x100000000L)
                    .subscribeOn(rxSchedulers.io())
                    .flatMap { hotelOffersRepository.hotelDataWithFilteredOffers.firstOrError() }
                    .observeOn(rxSchedulers.ui())

                // Room select receives browser data built from this offer and the fetched hotel
                // data; errors are only logged.
                subscribeUntilDetach(
                    single = browserDataRoomSelect,
                    onSuccess = { hotelData ->
                        router.bookingRoomSelect(offer.toBrowserData(hotelData), referrer)
                    },
                    onError = HotelScreenPresenterRoomSelectErrorLogger(Timber)
                )
            }
        }
    }

    /**
     * Sets the search referrer to OTHER before navigating, so the value is in place when the
     * search form opens.
     */
    fun returnToSearchForm() {
        appAnalyticsData.searchReferrerButton.setData(SearchReferrerButton.OTHER)
        router.returnToSearchForm()
    }

    /**
     * Uses the same browser-data key as handleBookingRoomSelect. On success it reads the hotel
     * data with all offers through blockingFirst inside onSuccess. The V2 hotel screen opens only
     * when that data has a v2Link and the V2 use case accepts a Calbelor entry point built from
     * this offer's gate id and the Hotel screen. Otherwise the classic booking confirm screen
     * opens.
     */
    fun confirmBooking(offer: Proposal, referrer: RoomSelectReferrer) {
        hotelAnalyticsInteractor
            .fillBrowserData(BrowserSource.BEST_OFFER, offer.roomId + offer.gate.id * 0x100000000L)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onSuccess = {
                    val hotelData = hotelOffersRepository.hotelDataWithAllOffers.blockingFirst()

                    val v2Link = hotelData.v2Link
                    val entryPoint = HotelsEntryPoint.Calbelor(
                        gates = listOf(
                            HotelsEntryPoint.Calbelor.GateId(origin = offer.gate.id.toString())
                        ),
                        screen = HotelsEntryPoint.Calbelor.Screen.Hotel,
                    )
                    if (v2Link != null && isHotelsV2Enabled(entryPoint)) {
                        // The V2 deeplink gets a source with origin calbelor_hotel added before it
                        // is passed to the router.
                        router.openHotelV2(
                            name = hotelData.hotel.name,
                            deeplink = Uri.parse(v2Link)
                                .addSource(source = HotelSource(origin = "calbelor_hotel")),
                            features = hotelFeatures(HotelScreenPresenterBookingFeaturesTrimmer),
                        )
                    } else {
                        router.confirmBooking(
                            BookingConfirmInitialData(
                                offer = offer,
                                source = BrowserSource.BEST_OFFER,
                                referrer = referrer,
                            )
                        )
                    }
                },
                onError = HotelScreenPresenterConfirmBookingErrorLogger(Timber),
            )
    }

    /**
     * Instant builds show the install prompt instead of sharing. Otherwise a waiting indicator is
     * shown on subscribe and hidden after either success or error.
     */
    fun handleShareClick() {
        if (buildInfo.isInstant) {
            view?.showInstantAppInstallPrompt()
        } else {
            sharingInteractor
                .share()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { view?.showWaiting(true) }
                .doAfterTerminate { view?.showWaiting(false) }
                .subscribeUntilDetach(
                    onSuccess = { view?.showShareChooser(it) },
                    onError = {
                        view?.showShareError()
                        Timber.e(it)
                    }
                )
        }
    }

    /**
     * Only outdated-offer clicks and the two close actions produce analytics here. Every other
     * action passes through without effect.
     */
    fun sendToAnalytics(viewAction: Any) {
        when (viewAction) {
            is BestOfferView.Actions.OnOutdatedOfferClicked -> {
                // Data arriving through this path always has outdateTypeTime set to true.
                hotelAnalyticsInteractor.fillOutdateOfferData(
                    roomId = viewAction.roomId,
                    gateId = viewAction.gateId,
                    searchTimeStamp = viewAction.searchTimeStamp,
                    expirationTimeout = viewAction.expirationTimeout,
                    outdateTypeTime = true
                )
                analytics.sendEvent(HotelAnalyticsEvent.OnOutOfDateBooking)
            }
            is HotelScreenActions.OnCloseWithBackPressed,
            is HotelScreenActions.OnCloseClick -> {
                hotelAnalyticsInteractor.fillOnCloseData()
                analytics.sendEvent(HotelAnalyticsEvent.OnCloseHotelScreen)
                // Closing also resets the interactor's composite disposable, in addition to the
                // analytics sent above.
                hotelScreenInteractor.resetCompositeDisposable()
            }
        }
    }

    /**
     * A non-API error, or an API error of any kind other than NETWORK, shows the server message;
     * only Kind.NETWORK shows the network message. In every case the user is then sent back to the
     * root search form.
     */
    fun handleSearchError(error: Search.Error) {
        val e = (error.error as? ApiRequestError)
        view?.showError(
            text = stringProvider.getString(
                when {
                    e == null -> R.string.hl_error_message_server
                    e.kind == ApiRequestError.Kind.NETWORK -> R.string.hl_error_message_network
                    else -> R.string.hl_error_message_server
                }
            )
        )
        router.returnToRootSearchForm()
    }

    /**
     * An extension on Proposal, usable only inside the presenter. When the offer's options mark it
     * as the hotel's own website, the hotel name is used; otherwise the gate name is used.
     */
    fun Proposal.toBrowserData(
        hotelData: GodHotel,
    ): BrowserData.RoomSelect {
        val hotelName = if (options.hotelWebsite) hotelData.hotel.name else gate.name
        return BrowserData.RoomSelect(
            gate.id,
            hotelName,
            roomId
        )
    }

    /**
     * Not cached: each read asks the A/B repository again. The state used at attachView can
     * therefore differ from the one read by later actions.
     */
    val hotelNavExpState: HotelNavigationState
        get() = flagrAbTestRepository.getTestState(HotelNavigation)
}
