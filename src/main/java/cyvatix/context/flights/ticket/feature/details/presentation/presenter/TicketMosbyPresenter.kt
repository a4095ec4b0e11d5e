/*
 * Drives the flight ticket details screen. It keeps the current ticket in view, turns user actions
 * into router navigation, booking, sharing, subscription and statistics calls, and restarts or
 * reloads the search when the ticket can no longer be shown. View state flows one way: refreshView
 * pushes a signal, attachView's chain rebuilds a TicketViewState on the IO scheduler, stateRelay
 * stores it and bindViewState hands it to the view. Ticket updates, search status and subscription
 * changes all end in refreshView, so attachView must have wired the relays first. The init block
 * registers the opened ticket with the search engine, and onTicketClosed removes that
 * registration.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalError
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.UpdateOpenedRequiredTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveScreenOpenedRequiredTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase
import cyvatix.context.flights.ticket.feature.details.data.usecase.GetAndTogglePendingSubscribeToTicketUseCase
import cyvatix.context.flights.ticket.feature.details.data.usecase.SetPendingSubscribeToTicketUseCase
import cyvatix.context.flights.ticket.feature.details.domain.exception.UserNotLoggedInException
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IncrementTicketShowsCountUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsProposalsEnabledUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsShowScreenshotTooltipUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ChangeCurrentTicketUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.HasCurrentTicketUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ObserveCurrentTicketUseCase
import cyvatix.context.flights.ticket.feature.details.features.baggage.domain.ToggleBaggageUpsellStateUseCase
import cyvatix.context.flights.ticket.feature.details.features.flightinfo.FlightInfoLauncher
import cyvatix.context.flights.ticket.feature.details.features.purchase.TicketBookingLauncher
import cyvatix.context.flights.ticket.feature.details.features.restrictions.presentation.delegate.RestrictionClickDelegate
import cyvatix.context.flights.ticket.feature.details.features.schedule.usecase.GetScheduleItemByTicketSignUseCase
import cyvatix.context.flights.ticket.feature.details.features.subscribe.TicketSubscribeInteractor
import cyvatix.context.flights.ticket.feature.details.presentation.TicketView
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.TicketListenerAdapter
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentLayoverItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentLayoverItem.HintViewItem.ClickAction.TravelRestrictionsHintClicked
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentLayoverItem.HintViewItem.ClickAction.VirtualInterlineHintClicked
import cyvatix.context.flights.ticket.feature.details.presentation.state.BankCardsViewState.BankCardState
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketContentStateBuilder
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState
import cyvatix.context.flights.ticket.feature.details.router.Close
import cyvatix.context.flights.ticket.feature.details.router.Open
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter
import cyvatix.context.flights.ticket.feature.details.statistics.TicketStatisticsInteractor
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketInfoShowedEventIfNeedUseCase
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketOpenedEventUseCase
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketSharingClickedUseCase
import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingLauncher
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingSource
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.IsTicketSharingEnabledUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.GetCurrentTicketUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketDirectsSchedule.ScheduleItem.ScheduleItemType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.exceptions.OutdatedSearchException
import cyvatix.context.flights.ticket.shared.details.model.domain.usecase.UpdateTicketUseCase
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.context.flights.ticket.shared.service.data.exception.SearchExpiredException
import cyvatix.context.subscriptions.shared.common.domain.common.PostSubscriptionInfo
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.ui.toUiDescription
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase
import cyvatix.flights.search.statistics.model.CashbackSource
import cyvatix.flights.search.statistics.source.BookingSource
import cyvatix.flights.search.statistics.source.ScreenshotScreenSource
import cyvatix.flights.search.statistics.usecase.track.common.TrackScreenshotStartedEventUseCase
import cyvatix.flights.search.statistics.usecase.track.v2.TrackCashbackInformerShowedUseCase
import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams
import cyvatix.shared.ads.mediabanner.domain.usecase.GetMediaBannerAdvertisementUseCase
import cyvatix.shared.ads.mediabanner.domain.usecase.GetTicketDetailsMediaBannerPlacementUseCase
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerClickUseCase
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase
import cyvatix.shared.asyncresult.Fail
import cyvatix.shared.cashbackconfig.domain.model.Placement
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.performance.PerformanceMetric
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.travelrestrictions.informerview.RestrictionViewState

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.Instant
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

/**
 * Implements TicketListenerAdapter, so clicks from the details list adapter land directly in the
 * overrides below. The helper classes named TicketMosbyPresenter... receive this instance, which
 * is why getTicket, trackTicketOpenedEvent, stateRelay and openSource are internal rather than
 * private.
 */
internal class TicketMosbyPresenter(
    private val initialParams: TicketInitialParams,
    private val changeTicket: ChangeCurrentTicketUseCase,
    private val observeTicket: ObserveCurrentTicketUseCase,
    internal val getTicket: GetCurrentTicketUseCase,
    private val hasTicket: HasCurrentTicketUseCase,
    private val getSearchInfo: GetSearchInfoUseCase,
    private val contentStateBuilder: TicketContentStateBuilder,
    private val flightInfoLauncher: FlightInfoLauncher,
    private val ticketBookingLauncher: TicketBookingLauncher,
    private val ticketStatistics: TicketStatisticsInteractor,
    private val router: TicketRouter,
    private val restrictionClickDelegate: RestrictionClickDelegate,
    private val deviceDataProvider: DeviceDataProvider,
    private val getMediaBannerAdvertisement: GetMediaBannerAdvertisementUseCase,
    private val getTicketDetailsMediaBannerPlacement: GetTicketDetailsMediaBannerPlacementUseCase,
    private val trackMediaBannerClick: TrackMediaBannerClickUseCase,
    private val trackMediaBannerImpression: TrackMediaBannerImpressionUseCase,
    private val performanceTracker: PerformanceTracker,
    private val subscribeInteractor: TicketSubscribeInteractor,
    private val getScheduleItemByTicketSign: GetScheduleItemByTicketSignUseCase,
    private val trackTicketInfoShowedEventIfNeed: TrackTicketInfoShowedEventIfNeedUseCase,
    private val isTicketSharingEnabled: IsTicketSharingEnabledUseCase,
    private val isShowScreenshotTooltip: IsShowScreenshotTooltipUseCase,
    private val trackScreenshotStarted: TrackScreenshotStartedEventUseCase,
    private val trackTicketSharingClicked: TrackTicketSharingClickedUseCase,
    private val removeScreenOpenedRequiredTicket: RemoveScreenOpenedRequiredTicketUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val updateOpenedRequiredTicket: UpdateOpenedRequiredTicketUseCase,
    private val trackCashbackInformerShowed: TrackCashbackInformerShowedUseCase,
    private val isProposalsEnabled: IsProposalsEnabledUseCase,
    private val searchGlobalErrorHandler: SearchGlobalErrorHandler,
    private val isCashbackInformerAvailable: IsCashbackInformerAvailableUseCase,
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val sharingLauncher: TicketSharingLauncher,
    private val isSearchExpired: IsSearchExpiredUseCase,
    private val restartResultsSearch: RestartForegroundSearchUseCase,
    private val updateTicket: UpdateTicketUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val externalProposalsActionProvider: ExternalProposalsActionProvider,
    internal val trackTicketOpenedEvent: TrackTicketOpenedEventUseCase,
    private val incrementTicketShowsCount: IncrementTicketShowsCountUseCase,
    private val toggleBaggageUpsellState: ToggleBaggageUpsellStateUseCase,
    private val getAndTogglePendingSubscribeToTicket: GetAndTogglePendingSubscribeToTicketUseCase,
    private val setPendingSubscribeToTicket: SetPendingSubscribeToTicketUseCase,
    private val setNotificationChannelsInformerShown: SetNotificationChannelsInformerShownUseCase,
) : BaseMosbyPresenter<TicketView>(),
    TicketListenerAdapter {

    // Init blocks and property initializers run in declaration order, so stateRelay and the fields
    // below are not initialized yet at this point. updateRequiredTicket must keep using
    // constructor parameters only.
    init {
        updateRequiredTicket()
    }

    // Holds the last built view state. attachView subscribes it to bindViewState, and
    // onSearchFinished checks its value to tell whether any state has been built yet. A new
    // subscriber is replayed the latest value.
    internal val stateRelay: BehaviorRelay<TicketViewState> = BehaviorRelay.create()

    // Pending delayed "ticket showed" event. It is replaced on every call to
    // sendTicketEventShowedWithDelay, so at most one timer is live at a time.
    private var screenTimerDisposable: Disposable = Disposables.empty()
    // Rebuild trigger only. A PublishRelay keeps no value, so signals accepted before attachView
    // subscribes are dropped.
    private val updateViewModelRelay: PublishRelay<Unit> = PublishRelay.create()
    // Starts from the source the screen was opened with and becomes TicketDirectSchedule after a
    // switch from the direct schedule. Sharing-click tracking and the agencies screen read it.
    internal var openSource: TicketOpenSource = initialParams.source
    // Starts true and is flipped once by getAndSet, so the cashback informer is tracked at most
    // once per presenter instance.
    private val isNeedTrackCashbackInformer = AtomicBoolean(true)

    // flightIndex counts only the Flight steps of the segment, not every step. An out-of-range
    // index throws, and so does a flight without a marketing carrier (checkNotNull).
    override fun onCarrierLogoClicked(segmentIndex: Int, flightIndex: Int) {
        val currentSegment = getTicket().itinerary[segmentIndex]
        val currentFlight = currentSegment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>()[flightIndex]

        val flightNumber = FlightNumber(currentFlight.number)
        val equipmentType = currentFlight.equipment.type
        val operatingCarrier = currentFlight.operatingCarrier
        val marketingCarrier = checkNotNull(currentFlight.marketingCarrier) { "Marketing carrier can`t be null" }

        router.openCarrierWarning(
            flightNumber.origin,
            equipmentType,
            operatingCarrier,
            marketingCarrier
        )
    }

    // Uses the same Flight-only indexing as onCarrierLogoClicked. The launcher runs in
    // presenterScope, so it is cancelled together with the presenter's scope.
    override fun onFlightInfoClicked(segmentIndex: Int, flightIndex: Int) {
        val currentSegment = getTicket().itinerary[segmentIndex]
        val currentFlight = currentSegment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>()[flightIndex]

        presenterScope.launch {
            flightInfoLauncher.showFlightInfo(
                segmentIndex = segmentIndex,
                flightIndex = flightIndex,
                operatingCarrier = currentFlight.operatingCarrier,
                marketingCarrierIata = currentFlight.marketingCarrier,
            )
        }
    }

    // Both hint types open an informer. Only the restrictions hint also sends a layover statistics
    // event.
    override fun onTransferHintClick(action: TicketSegmentLayoverItem.HintViewItem.ClickAction) {
        when (action) {
            is TravelRestrictionsHintClicked -> {
                // The origin is the first flight of the first itinerary segment. first() throws if
                // the itinerary or its flight list is empty.
                val originCity = getTicket().itinerary.first().steps
                    .filterIsInstance<ItinerarySegment.SegmentStep.Flight>()
                    .first()
                    .origin.city.code
                router.openRestrictionsTransferInformer(
                    originLocation = originCity.code,
                    transferLocation = action.transferCity.code
                )
                // Tagged LayoverConditions so this layover event is told apart from other transfer
                // tags.
                ticketStatistics.sendLayoverInfoShowedEvent(
                    ticket = getTicket(),
                    tag = TransferTag.Restrictions.LayoverConditions
                )
            }
            is VirtualInterlineHintClicked -> {
                // The informer source carries the current ticket's sign, so the informer knows
                // which result it was opened from.
                router.openVirtualInterlineInformer(
                    searchSign = initialParams.searchSign.origin,
                    source = VirtualInterlineInformerInitialParams.InformerSource.Results(
                        ticketSign = getTicket().sign
                    ),
                    isInternational = action.isInternational
                )
            }
        }
    }

    // Each call first disposes the previous timer, so rapid calls track only the last ticket.
    // Example: a call for ticket A at 0 s and one for ticket B at 0.5 s give a single event, for
    // B, at about 1.5 s. The tracking runs on the io scheduler, and its errors are dropped by
    // onErrorComplete so they never reach the subscriber.
    fun sendTicketEventShowedWithDelay(ticket: Ticket, source: TicketOpenSource) {
        screenTimerDisposable.dispose()
        screenTimerDisposable = Completable.timer(SCREEN_EVENT_DELAY_SEC, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .doOnComplete {
                trackTicketInfoShowedEventIfNeed(
                    searchSign = initialParams.searchSign,
                    ticket = ticket,
                    source = source,
                )
            }
            .onErrorComplete()
            .subscribeBy()
            .addTo(disposables)
    }

    // Does not build anything itself. The switchMapSingle chain set up in attachView reacts to
    // this signal.
    fun refreshView() {
        updateViewModelRelay.accept(Unit)
    }

    // Runs on the main thread for every emitted state. The TICKET_OPEN trace stop is issued on
    // each bind, not only on the first.
    fun bindViewState(viewState: TicketViewState) {
        view.bind(viewState)

        performanceTracker.stopTracing(PerformanceMetric.TICKET_OPEN)
    }

    // fromCallable plus subscribeOn(io) keeps ticket reading and state building off the main
    // thread. When the search has no finish timestamp, the current instant is used. The view mode
    // is always PLAIN.
    fun buildViewState(): Single<TicketViewState> = Single.fromCallable<TicketViewState> {
        contentStateBuilder(
            getTicket(),
            getSearchInfo().params,
            getSearchInfo().finishTimestamp?.toInstant() ?: Instant.now(),
            TicketViewMode.PLAIN
        )
    }.onErrorReturn {
        // Any exception while building becomes the TicketError state instead of an error signal,
        // so the relay chain in attachView never terminates on a failed build.
        TicketViewState.TicketError
    }.subscribeOn(Schedulers.io())

    // Needs a current ticket, because getTicket() supplies the sign carried by the Outdated error
    // together with the search sign.
    fun handleTicketOutdatedError() {
        searchGlobalErrorHandler.handleError(
            SearchGlobalError.Outdated(
                initialParams.searchSign,
                getTicket().sign
            )
        )
    }

    // Only OutdatedSearchException goes to the global search handler. Every other error shows the
    // generic message, and every error is logged either way.
    fun handleBuyError(error: Throwable) {
        if (error is OutdatedSearchException) {
            handleTicketOutdatedError()
        } else {
            view.showDefaultError()
        }

        logError(error)
    }

    // A logged-out user is sent to authorization, and the pending flag is set so that
    // onUserLoggedIn retries the subscription. Throwables that are not Exceptions match neither
    // branch and produce no UI.
    fun handleSubscriptionError(throwable: Throwable) {
        when (throwable) {
            is UserNotLoggedInException -> {
                router.openAuth(initialParams.searchSign.origin)
                setPendingSubscribeToTicket(true)
            }

            is Exception -> {
                view.showDefaultError()
            }
        }
    }

    // Both the feature flag and a non-fake ticket are required.
    fun isSharingEnabled(): Boolean = isTicketSharingEnabled() && getTicket().isFake.not()

    // The search sign and params come from the same getSearchInfo() snapshot. A missing finish
    // timestamp falls back to the current instant, as in buildViewState.
    fun createSharingParams(): TicketSharingParams =
        with(getSearchInfo()) {
            TicketSharingParams(
                sign,
                getTicket(),
                params,
                finishTimestamp?.toInstant() ?: Instant.now(),
                TicketSharingSource.Ticket,
            )
        }

    // Searches the filtered offers by code. A code with no matching offer ends in an
    // IllegalStateException rather than a silent no-op.
    override fun onDowngradedOfferBuyButtonClicked(offerCode: String) {
        val offer = getTicket().filteredOffers.firstOrNull { offer ->
            offer.offerCode == offerCode
        } ?: error("Can't find offer with code $offerCode")
        openBuyScreen(offer, BookingSource.DOWNGRADED_INFO)
    }

    // The restriction id and the current ticket are handed to the delegate, which decides where to
    // navigate.
    override fun onRestrictionClicked(restriction: RestrictionViewState) {
        restrictionClickDelegate(
            searchSign = initialParams.searchSign.origin,
            ticket = getTicket(),
            restrictionId = restriction.id.origin,
            informerSource = VirtualInterlineInformerInitialParams.InformerSource.Results(
                ticketSign = getTicket().sign
            )
        )
    }

    // The screenshot is always tracked. Sharing opens only when isSharingEnabled allows it.
    fun onScreenshotCaptured() {
        trackScreenshotStarted(
            initialParams.searchSign,
            getTicket().sign,
            ScreenshotScreenSource.TICKET
        )

        if (isSharingEnabled()) {
            // Starts listening for the sharing screen closing before launching it, so the close
            // event is not missed and the screenshot tooltip can follow.
            observeTicketSharingAndShowTooltipOnClose()
            presenterScope.launch {
                sharingLauncher(createSharingParams())
            }
        }
    }

    // Tracks the click with the current openSource, so a ticket reached from the direct schedule
    // is reported with that source.
    fun onShareClicked() {
        trackTicketSharingClicked(
            searchSign = initialParams.searchSign,
            ticket = getTicket(),
            source = openSource
        )
        presenterScope.launch {
            sharingLauncher(createSharingParams())
        }
    }

    // Opens a new ticket screen for the upsale ticket. It keeps the current selected offer type
    // and records the current ticket's sign as the upsale origin.
    override fun onUpsaleItemClicked(ticketSign: String) {
        val newParams = initialParams.copy(
            ticketSign = TicketSign(ticketSign),
            offerType = getTicket().selectedOfferType,
            source = TicketOpenSource.TicketUpsale(
                ticketSign = getTicket().sign,
            ),
        )
        router.openTicket(newParams)
    }

    // The offer defaults to the ticket's selected offer. Without internet nothing is started.
    // Booking errors are delivered on the main thread to TicketMosbyPresenterBuyErrorHandler, and
    // there is no success callback.
    fun openBuyScreen(
        offer: TicketOffer = getTicket().selectedOffer,
        source: BookingSource,
    ) {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showNoInternetErrorMessage()
            return
        }
        ticketBookingLauncher
            .startBooking(getTicket(), offer, source)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = TicketMosbyPresenterBuyErrorHandler(this)
            )
            .addTo(disposables)
    }

    // Prefers the current ticket's sign and falls back to the initial one when no ticket is
    // loaded. A null new search sign means the search was not restarted, so the user goes back to
    // the search tab instead of new results.
    fun restartSearchAndExit() {
        val ticketSign = if (hasTicket()) getTicket().sign else initialParams.ticketSign
        val newSearchSign = restartResultsSearch(initialParams.searchSign, ticketSign)
        if (newSearchSign != null) {
            router.openResults(newSearchSign.origin)
        } else {
            router.switchToSearchTab()
        }
    }

    fun showAgenciesScreen() {
        router.openAgencies(
            searchSign = initialParams.searchSign.origin,
            ticketSign = getTicket().sign.origin,
            fromSubscriptions = false,
            filterOnlyWithBaggage = getTicket().isBaggageSelected,
            ticketOpenSource = openSource
        )
    }

    // Restarts when the search expired, no ticket is loaded, or the search status is an error;
    // otherwise the ticket is reloaded with its current sign, offer type and filters.
    fun updateTicket() {
        if (isSearchExpired(initialParams.searchSign) || !hasTicket() || getSearchStatus(initialParams.searchSign).isError) {
            restartSearchAndExit()
        } else {
            // With three arguments, this call resolves to the invoke of the updateTicket use case
            // property, not to this no-argument function, so it does not recurse.
            updateTicket(getTicket().sign, getTicket().selectedOfferType, getTicket().ticketFilters)
        }
    }

    // While the search is still running no dialog is shown; the error is left to later status
    // changes.
    fun handleErrorResult() {
        if (getSearchStatus(initialParams.searchSign).isFinished) {
            view.showErrorDialog()
        }
    }

    // Requires the ticket to have a directs schedule (checkNotNull throws otherwise). The first
    // step of the first segment must be a Flight, or the cast throws.
    fun switchTicketFromSchedule(
        ticketSign: TicketSign,
        type: ScheduleItemType,
        position: Int,
    ) {
        val schedule = checkNotNull(getTicket().directsSchedule)
        val scheduleItem = getScheduleItemByTicketSign(
            schedule = schedule,
            ticketSign = ticketSign,
            type = type,
        )
        val destinationAirport =
            (getTicket().itinerary.first().steps.first() as ItinerarySegment.SegmentStep.Flight).destination

        // Changing the current ticket is what actually switches the screen, because the ticket
        // flow from attachView picks up the new ticket.
        val routingAction: () -> Unit = {
            changeTicket(ticketSign.origin)
        }

        when {
            // A combined item switches immediately. An outbound item first shows the
            // unavailable-inbound info, and an inbound item shows the unavailable-outbound info
            // for the destination airport; both run routingAction only through the router
            // callback.
            scheduleItem.isCombinedWithCurrentTicket -> routingAction()
            scheduleItem.type == ScheduleItemType.OUTBOUND -> router.openUnavailableInboundInfo(routingAction)
            else -> router.openUnavailableOutboundnfo(destinationAirport.code.code, routingAction)
        }

        // Set even when the switch waits on a router dialog, so openSource can change before the
        // ticket itself does.
        openSource = TicketOpenSource.TicketDirectSchedule(position)
    }

    override fun onBuyClicked() {
        openBuyScreen(source = BookingSource.BUY_BUTTON)
    }

    override fun onDirectScheduleFlightClick(
        ticketSign: TicketSign,
        type: ScheduleItemType,
        itemPosition: Int,
    ) {
        switchTicketFromSchedule(ticketSign, type, itemPosition)
    }

    // Scrolling the direct schedule triggers no action.
    override fun onDirectScheduleScroll(type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType) {
    }

    override fun onPriceClicked() {
        showAgenciesScreen()
    }

    // The price animation always runs. A refresh is requested only if a state was already built,
    // so this never triggers the first build.
    fun onSearchFinished() {
        view.animatePrice()

        if (stateRelay.value != null) {
            refreshView()
        }
    }

    // The order here matters. The current ticket is set before the flows subscribe, stateRelay is
    // bound before the build chain starts emitting, and every subscription goes to disposables.
    override fun attachView(view: TicketView) {
        super.attachView(view)

        if (isProposalsEnabled()) {
            view.updatePaddingForProposals()
        }

        // Sets the current ticket from the initial sign only when none is loaded, so a ticket
        // switched earlier in this presenter's lifetime is kept.
        if (!hasTicket()) {
            changeTicket(initialParams.ticketSign.origin)
        }

        stateRelay.subscribe(::bindViewState).addTo(disposables)

        // switchMapSingle drops a build still in progress when a newer refresh arrives, so only
        // the latest state reaches stateRelay.
        updateViewModelRelay
            .switchMapSingle { buildViewState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(stateRelay::accept)
            .addTo(disposables)

        // Any subscribe-state emission rebuilds the screen; the emitted value itself is not used.
        subscribeInteractor
            .observeSubscribeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                refreshView()
            }.addTo(disposables)

        // Ticket updates are filtered and mapped on the IO dispatcher, then collected on the main one
        presenterScope.launch(Dispatchers.Main) {
            // distinctUntilChanged skips equal consecutive results. Each ticket then passes the
            // opened-event tracker and the logged-in handler before the view refresher collects
            // it. catch covers only the stages above it.
            TicketMosbyPresenterTicketsFlow(
                TicketMosbyPresenterInitializedResultsFlow(observeTicket())
                    .distinctUntilChanged(),
                this@TicketMosbyPresenter,
            )
                .onEach(TicketMosbyPresenterTicketOpenedTracker(this@TicketMosbyPresenter))
                .onEach(TicketMosbyPresenterUserLoggedInHandler(this@TicketMosbyPresenter))
                .flowOn(Dispatchers.IO)
                .catch(TicketMosbyPresenterTicketErrorHandler(this@TicketMosbyPresenter))
                .collect(TicketMosbyPresenterViewRefresher(this@TicketMosbyPresenter))
        }

        // Reacts only to the first Finished status. If the stream ends before Finished,
        // firstElement completes and onSearchFinished is never called.
        observeSearchStatus(initialParams.searchSign)
            .filter { it is SearchStatus.Finished }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = TicketMosbyPresenterSearchStatusErrorLogger(this),
                onSuccess = {
                    onSearchFinished()
                }
            )
            .addTo(disposables)

        // Counted on every attach, not once per ticket.
        incrementTicketShowsCount()
        view.resumeScreenshotDetection()
        // Screenshot detection is paused while any modal is open and resumed when it closes. Other
        // modal events are ignored.
        router.observeModalsEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is Close -> view.resumeScreenshotDetection()
                    is Open -> view.pauseScreenshotDetection()
                    else -> Unit
                }
            }
            .addTo(disposables)

        // With proposals enabled, the proposals screen opens on every attach and external proposal
        // actions start being collected.
        if (isProposalsEnabled()) {
            showProposalsScreen()
            handleExternalProposalActions()
        }
    }

    fun showProposalsScreen() {
        // The second argument is always false. Cashback availability is asked for the
        // bottom-drawer placement.
        presenterScope.launch {
            router.openProposals(
                initialParams.searchSign.origin,
                false,
                isCashbackInformerAvailable(Placement.BOTTOM_DRAWER),
            )
        }
    }

    // Each call adds another subscription to disposables; when sharing closes, the tooltip shows
    // only if the use case allows it.
    fun observeTicketSharingAndShowTooltipOnClose() {
        router.observeTicketSharingClosed()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (isShowScreenshotTooltip()) {
                    view.showTicketHintScreenshotTooltip()
                }
            }
            .addTo(disposables)
    }

    // Returns the ticket held by the failed result when there is one and otherwise throws its
    // error. Side effects run only with proposals enabled: SearchExpiredException goes to the
    // outdated handling, and any other error shows the error dialog if the search has finished.
    fun Fail<Ticket>.handleFailResult(): Ticket {
        val ticket = invoke()

        if (isProposalsEnabled()) {
            if (error is SearchExpiredException) {
                handleTicketOutdatedError()
            } else {
                handleErrorResult()
            }
        }

        return ticket ?: throw error
    }

    // Runs in presenterScope until it is cancelled, and passes each external action to the handler
    // class.
    fun handleExternalProposalActions() {
        presenterScope.launch {
            externalProposalsActionProvider
                .observe()
                .collect(TicketMosbyPresenterExternalProposalActionHandler(this@TicketMosbyPresenter))
        }
    }

    // Resumes a subscription interrupted by the login requirement in handleSubscriptionError, but
    // only when the pending-flag use case reports true.
    fun onUserLoggedIn() {
        if (getAndTogglePendingSubscribeToTicket()) {
            onSubscribeClicked()
        }
    }

    // Without internet nothing happens beyond the message. An already subscribed ticket shows the
    // removal confirmation. Maybe.fromAction completes empty, so the success handler is not called
    // in that case.
    fun onSubscribeClicked() {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showNoInternetErrorMessage()
            return
        }
        subscribeInteractor
            .isSubscribed()
            .flatMapMaybe { isSubscribed ->
                if (isSubscribed) {
                    Maybe.fromAction { showRemoveTicketConfirmationDialog() }
                } else {
                    subscribeInteractor.subscribe().toMaybe()
                }
            }
            .doOnSubscribe {
                refreshView()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = TicketMosbyPresenterSubscribeSuccessHandler(this),
                onError = TicketMosbyPresenterSubscribeErrorHandler(this),
            )
            .addTo(disposables)
    }

    // Nothing is shown when the informer type has no UI description. Otherwise the informer is
    // displayed and then marked as shown.
    fun showNotificationChannelsInformer(postSubscriptionInfo: PostSubscriptionInfo) {
        postSubscriptionInfo
            .notificationChannelsInformerType
            .toUiDescription()
            ?.let {
                view.showNotificationChannelsInformer(it)
                setNotificationChannelsInformerShown()
            }
    }

    fun onConfigureNotificationChannelsClicked() {
        router.openNotificationSettings()
    }

    fun showRemoveTicketConfirmationDialog() {
        // Unsubscribing runs only after the user confirms. Its result goes to the handler classes,
        // and the subscription is kept in disposables.
        router.openRemoveTicketConfirmation {
            subscribeInteractor.unsubscribe().subscribeBy(
                onComplete = TicketMosbyPresenterUnsubscribeCompleteHandler(router),
                onError = TicketMosbyPresenterUnsubscribeErrorHandler(this)
            ).addTo(disposables)
        }
    }

    // Registers the screen's ticket with the search engine only under search v3. onTicketClosed
    // undoes it with the same search and ticket signs.
    fun updateRequiredTicket() {
        if (isSearchV3Enabled()) {
            updateOpenedRequiredTicket(initialParams.searchSign, initialParams.ticketSign)
        }
    }

    fun onTicketClosed() {
        if (isSearchV3Enabled()) {
            removeScreenOpenedRequiredTicket.invoke(initialParams.searchSign, initialParams.ticketSign)
        }
    }

    fun onCashbackInformerRendered() {
        // getAndSet returns true only for the first call, so repeated renders report a single
        // event.
        if (isNeedTrackCashbackInformer.getAndSet(false)) {
            trackCashbackInformerShowed(initialParams.searchSign.origin, CashbackSource.TICKET_INFO)
        }
    }

    // Retrying goes through updateTicket, so an expired or failed search is restarted instead of
    // reloaded.
    fun onErrorDialogPositiveClicked() {
        updateTicket()
    }

    fun onBlackoutClicked() {
        if (isProposalsEnabled()) {
            view.collapseProposalsScreen()
        }
    }

    fun closeProposalsScreen() {
        router.closeProposalsScreen()
    }

    // One card shows its hint text in place. Several cards open the chooser.
    fun onBankCardClicked(action: BankCardState) {
        when (action) {
            is BankCardState.OneBankCard -> view.showBankCardHint(action.text)
            is BankCardState.MultipleBankCard -> router.openBankCardChooser()
        }
    }

    // The click is tracked for the same placement that openMediaBannerUrl then resolves.
    override fun onMediaBannerClick() {
        trackMediaBannerClick(getTicketDetailsMediaBannerPlacement())
        openMediaBannerUrl()
    }

    override fun onMediaBannerImpression() {
        trackMediaBannerImpression(getTicketDetailsMediaBannerPlacement())
    }

    override fun onCashbackInfoCloseClick() {
        refreshView()
    }

    // Nothing opens when there is no advertisement or its params are not MediaBannerParams. In-app
    // and custom browser both use openBrowser with a null second argument, the system browser uses
    // openExternalBrowser, and any other openIn value is ignored.
    fun openMediaBannerUrl() {
        val ad = getMediaBannerAdvertisement(getTicketDetailsMediaBannerPlacement())
        val params = ad?.typedParams as? MediaBannerParams

        params?.let {
            when (it.openIn) {
                MediaBannerParams.OpenIn.IN_APP_BROWSER, MediaBannerParams.OpenIn.CUSTOM_BROWSER -> {
                    router.openBrowser(it.clickUrl, null)
                }
                MediaBannerParams.OpenIn.SYSTEM_BROWSER -> {
                    router.openExternalBrowser(it.clickUrl)
                }
                else -> Unit
            }
        }
    }

    // The toggle must come before the refresh so that the rebuilt state shows the new baggage
    // upsell state.
    override fun onBaggageUpsellSwitcherClicked() {
        toggleBaggageUpsellState()
        refreshView()
    }

    override fun onBaggageUpsellInfoClicked() {
        router.openNoBaggageInfo()
    }

    // Errors are logged under the "Search Ticket" tag.
    fun logError(error: Throwable) {
        Timber.tag("Search Ticket").e(error)
    }

    companion object
}

/**
 * Delay, in seconds, before the delayed "ticket showed" event is tracked.
 */
private const val SCREEN_EVENT_DELAY_SEC = 1L
