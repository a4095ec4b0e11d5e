/*
 * Drives the ticket details screen opened from a subscription: it loads the ticket, keeps the view
 * in sync with subscription updates, and turns adapter clicks into navigation, booking, sharing
 * and statistics calls. attachView wires the data paths. A Unit relay rebuilds the view state on
 * an IO thread and binds it on the main thread. Each subscription update event reloads the ticket
 * data and then asks for a rebuild. A coroutine flow watches the current ticket. All Rx
 * subscriptions go into the base class disposables. Buy and agency actions are refused while the
 * ticket is updating or has disappeared from results.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.ticket.feature.details.domain.SubscriptionTicketInteractor
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsShowScreenshotTooltipUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ObserveCurrentTicketUseCase
import cyvatix.context.flights.ticket.feature.details.features.baggage.domain.ToggleBaggageUpsellStateUseCase
import cyvatix.context.flights.ticket.feature.details.features.flightinfo.FlightInfoLauncher
import cyvatix.context.flights.ticket.feature.details.features.purchase.TicketBookingLauncher
import cyvatix.context.flights.ticket.feature.details.features.restrictions.presentation.delegate.RestrictionClickDelegate
import cyvatix.context.flights.ticket.feature.details.features.subscribe.SubscriptionTicketUpdateInteractor
import cyvatix.context.flights.ticket.feature.details.presentation.SubscriptionTicketView
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.TicketListenerAdapter
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentLayoverItem
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState
import cyvatix.context.flights.ticket.feature.details.presentation.state.subscription.SubscriptionTicketContentStateBuilder
import cyvatix.context.flights.ticket.feature.details.router.Close
import cyvatix.context.flights.ticket.feature.details.router.Open
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter
import cyvatix.context.flights.ticket.feature.details.statistics.TicketStatisticsInteractor
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketInfoShowedEventIfNeedUseCase
import cyvatix.context.flights.ticket.feature.details.statistics.TrackTicketSharingClickedUseCase
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingLauncher
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingSource
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.IsTicketSharingEnabledUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.GetCurrentTicketUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.exceptions.OutdatedSearchException
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.flights.search.statistics.source.BookingSource
import cyvatix.flights.search.statistics.source.ScreenshotScreenSource
import cyvatix.flights.search.statistics.usecase.track.common.TrackScreenshotStartedEventUseCase
import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.travelrestrictions.informerview.RestrictionViewState

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.Instant
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every handler calls getTicket() again instead of caching a ticket, so each click reads whatever
 * ticket is current at that moment.
 */
internal class SubscriptionTicketMosbyPresenter(
    private val initialParams: TicketInitialParams,
    private val deviceDataProvider: DeviceDataProvider,
    private val flightInfoLauncher: FlightInfoLauncher,
    private val getTicket: GetCurrentTicketUseCase,
    private val observeTicket: ObserveCurrentTicketUseCase,
    private val getSearchInfo: GetSearchInfoUseCase,
    private val interactor: SubscriptionTicketInteractor,
    private val ticketBookingLauncher: TicketBookingLauncher,
    private val restrictionClickDelegate: RestrictionClickDelegate,
    private val router: TicketRouter,
    private val statsInteractor: TicketStatisticsInteractor,
    private val subscriptionUpdateInteractor: SubscriptionTicketUpdateInteractor,
    private val ticketContentStateBuilder: SubscriptionTicketContentStateBuilder,
    private val isTicketSharingEnabled: IsTicketSharingEnabledUseCase,
    private val isShowScreenshotTooltip: IsShowScreenshotTooltipUseCase,
    private val trackScreenshotStarted: TrackScreenshotStartedEventUseCase,
    private val trackTicketSharingClicked: TrackTicketSharingClickedUseCase,
    private val trackTicketInfoShowedEventIfNeed: TrackTicketInfoShowedEventIfNeedUseCase,
    private val sharingLauncher: TicketSharingLauncher,
    private val toggleBaggageUpsellState: ToggleBaggageUpsellStateUseCase
) : BaseMosbyPresenter<SubscriptionTicketView>(), TicketListenerAdapter {

    /**
     * Carries no data: each Unit is only a request to rebuild the view state. A PublishRelay drops
     * signals sent before attachView subscribes to it.
     */
    private val updateViewModelRelay = PublishRelay.create<Unit>()
    /**
     * Holds the pending one-second tracking timer. It starts as an empty disposable, so the first
     * dispose() in sendTicketEventShowedWithDelay does nothing.
     */
    private var screenTimerDisposable: Disposable = Disposables.empty()

    /**
     * Asks for a subscription refresh as soon as the presenter is built, before any view is
     * attached.
     */
    init {
        subscriptionUpdateInteractor.updateSubscription()
    }

    override fun onCarrierLogoClicked(segmentIndex: Int, flightIndex: Int) {
        // segmentIndex picks the itinerary segment, while flightIndex counts only Flight steps and
        // skips other step kinds. With steps [Flight, layover, Flight], flightIndex 1 gives the
        // second Flight. An index out of range throws.
        val flight = getTicket().itinerary[segmentIndex].steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>()[flightIndex]
        // checkNotNull throws IllegalStateException with its message when the flight has no
        // marketing carrier, so this click fails instead of opening the warning.
        router.openCarrierWarning(
            flightNumber = FlightNumber(flight.number).origin,
            equipmentType = flight.equipment.type,
            operatingCarrier = flight.operatingCarrier,
            marketingCarrier = checkNotNull(flight.marketingCarrier) { "Marketing carrier can`t be null" }
        )
    }

    override fun onFlightInfoClicked(segmentIndex: Int, flightIndex: Int) {
        val flight = getTicket().itinerary[segmentIndex].steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>()[flightIndex]
        // The flight is resolved synchronously before launching, so an index error surfaces here
        // rather than inside the coroutine.
        presenterScope.launch {
            flightInfoLauncher.showFlightInfo(
                segmentIndex = segmentIndex,
                flightIndex = flightIndex,
                operatingCarrier = flight.operatingCarrier,
                marketingCarrierIata = flight.marketingCarrier
            )
        }
    }

    override fun onTransferHintClick(action: TicketSegmentLayoverItem.HintViewItem.ClickAction) {
        when (action) {
            is TicketSegmentLayoverItem.HintViewItem.ClickAction.TravelRestrictionsHintClicked -> {
                // The origin is the city code of the first Flight step in the first segment.
                // first() throws NoSuchElementException if the itinerary or that segment has no
                // flights.
                router.openRestrictionsTransferInformer(
                    originLocation = getTicket().itinerary.first().steps
                        .filterIsInstance<ItinerarySegment.SegmentStep.Flight>()
                        .first()
                        .origin
                        .city
                        .code.code,
                    transferLocation = action.transferCity.code
                )
                // The layover statistics event is sent right after the informer is opened, tagged
                // as layover conditions.
                statsInteractor.sendLayoverInfoShowedEvent(
                    ticket = getTicket(),
                    tag = TransferTag.Restrictions.LayoverConditions
                )
            }
            is TicketSegmentLayoverItem.HintViewItem.ClickAction.VirtualInterlineHintClicked -> {
                // Unlike the restrictions branch, this path reads nothing from the ticket. The
                // search sign and ticket sign come from the initial params, and the international
                // flag comes from the clicked hint.
                router.openVirtualInterlineInformer(
                    initialParams.searchSign.origin,
                    VirtualInterlineInformerInitialParams.InformerSource.Subscriptions(
                        ticketSign = initialParams.ticketSign
                    ),
                    action.isInternational
                )
            }
        }
    }

    /**
     * getSearchInfo() is called once per field. If the search has no finish timestamp, the current
     * time is used, so the shared timestamp then reflects the moment of sharing.
     */
    private fun createSharingParams(): TicketSharingParams =
        TicketSharingParams(
            searchSign = getSearchInfo().sign,
            ticket = getTicket(),
            searchParams = getSearchInfo().params,
            searchTimestamp = getSearchInfo().finishTimestamp?.toInstant() ?: Instant.now(),
            source = TicketSharingSource.Subscription
        )

    /**
     * Restriction handling is left to the delegate. The informer source is tagged as Subscriptions
     * so that screens opened from it know the entry point.
     */
    override fun onRestrictionClicked(restriction: RestrictionViewState) {
        restrictionClickDelegate(
            searchSign = initialParams.searchSign.origin,
            ticket = getTicket(),
            restrictionId = restriction.id.origin,
            informerSource = VirtualInterlineInformerInitialParams.InformerSource.Subscriptions(
                ticketSign = initialParams.ticketSign
            )
        )
    }

    fun onShareClicked() {
        // Tracking runs synchronously before the sharing coroutine starts, so the click is
        // recorded even if building the params or launching sharing fails.
        trackTicketSharingClicked(
            searchSign = initialParams.searchSign,
            ticket = getTicket(),
            source = initialParams.source
        )

        presenterScope.launch {
            sharingLauncher(createSharingParams())
        }
    }

    /**
     * Check order matters: an ongoing update wins over a ticket that disappeared from results.
     * Only when neither holds are the agencies opened with fromSubscriptions set.
     */
    private fun showAgenciesScreen() {
        when {
            subscriptionUpdateInteractor.isTicketUpdating() -> view.showTicketUpdatingToast()
            interactor.isTicketDisappearedFromResults -> view.showTicketDisappearedFromResultsToast()
            else -> {
                router.openAgencies(
                    searchSign = initialParams.searchSign.origin,
                    ticketSign = getTicket().sign.origin,
                    subscriptionId = initialParams.subscriptionId,
                    fromSubscriptions = true,
                    ticketOpenSource = initialParams.source
                )
            }
        }
    }

    override fun attachView(view: SubscriptionTicketView) {
        super.attachView(view)

        // switchMapSingle drops an in-flight build when a newer refresh arrives, so only the
        // latest state is bound. buildViewState never errors, which keeps this chain alive.
        updateViewModelRelay
            .switchMapSingle { buildViewState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::bindViewState)
            .addTo(disposables)

        // Each update event reloads the data for ticketSign, and a newer event cancels the reload
        // still running. doOnEach fires on next, error and completion alike, so the view is also
        // rebuilt when the chain fails or ends. Errors then go to the error handler on the main
        // thread.
        subscriptionUpdateInteractor.observeSubscriptionUpdate()
            .switchMapSingle { interactor.updateTicketData(initialParams.ticketSign).toSingleDefault(Unit) }
            .doOnEach { refreshView() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = SubscriptionTicketMosbyPresenterSubscriptionUpdateErrorHandler(view))
            .addTo(disposables)

        // This loads the ticket data once on attach, without waiting for an update event. Errors
        // on this chain are logged.
        interactor.updateTicketData(initialParams.ticketSign)
            .subscribeBy(onError = { it.logError() })
            .addTo(disposables)

        // Detection starts active on attach. The modal events below pause it while a modal is open
        // and resume it when the modal closes.
        view.resumeScreenshotDetection()

        router.observeModalsEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    Close -> view.resumeScreenshotDetection()
                    Open -> view.pauseScreenshotDetection()
                }
            }
            .addTo(disposables)

        // flowOn(Dispatchers.IO) moves the upstream work to IO, including the ticket flow wrappers
        // and the showed-tracker onEach. catch handles errors from that part, and collect runs on
        // Main, where the coroutine was launched.
        presenterScope.launch(Dispatchers.Main) {
            val ticketFlow: Flow<AsyncResult<Ticket>> = observeTicket()
            SubscriptionTicketMosbyPresenterTicketsFlow(
                SubscriptionTicketMosbyPresenterInitializedResultsFlow(ticketFlow)
            )
                .onEach(
                    SubscriptionTicketMosbyPresenterTicketShowedTracker(
                        this@SubscriptionTicketMosbyPresenter
                    )
                )
                .flowOn(Dispatchers.IO)
                .catch(SubscriptionTicketMosbyPresenterTicketErrorHandler(view))
                .collect(
                    SubscriptionTicketMosbyPresenterViewRefresher(
                        this@SubscriptionTicketMosbyPresenter
                    )
                )
        }
    }

    /**
     * fromCallable reads the current ticket and search params lazily on an IO thread. Any failure
     * is logged and replaced by TicketError, so the relay chain in attachView receives a state
     * instead of terminating.
     */
    private fun buildViewState(): Single<TicketViewState> =
        Single
            .fromCallable<TicketViewState> {
                ticketContentStateBuilder(
                    ticket = getTicket(),
                    searchParams = getSearchInfo().params,
                    viewMode = TicketViewMode.PLAIN
                )
            }
            .doOnError { it.logError() }
            .onErrorReturnItem(TicketViewState.TicketError)
            .subscribeOn(Schedulers.io())

    fun onScreenshotCaptured() {
        // The screenshot event is tracked on every capture, whether or not sharing is offered
        // afterwards.
        trackScreenshotStarted(
            searchSign = initialParams.searchSign,
            ticketSign = initialParams.ticketSign,
            source = ScreenshotScreenSource.TICKET
        )
        // Sharing opens automatically only when the feature is enabled and no subscription update
        // is running.
        if (isSharingEnabled()) {
            // The close listener is registered before sharing is launched, so the tooltip check
            // runs once the sharing screen is dismissed.
            observeTicketSharingAndShowTooltipOnClose()
            presenterScope.launch {
                sharingLauncher(createSharingParams())
            }
        }
    }

    private fun isSharingEnabled(): Boolean {
        return isTicketSharingEnabled() && !subscriptionUpdateInteractor.isTicketUpdating()
    }

    private fun observeTicketSharingAndShowTooltipOnClose() {
        router.observeTicketSharingClosed()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The use case decides whether the tooltip is still due, so a close does not
                // always show it.
                if (isShowScreenshotTooltip()) {
                    view.showTicketHintScreenshotTooltip()
                }
            }
            .addTo(disposables)
    }

    /**
     * The default offer is read when the method is called, so each call uses the ticket's
     * currently selected offer. The first failing guard shows its message and stops. Internet is
     * checked before update state, and update state before a ticket missing from results.
     */
    private fun openBuyScreen(offer: TicketOffer = getTicket().selectedOffer) {
        if (!deviceDataProvider.isInternetAvailable) {
            view.showNoInternetErrorMessage()
            return
        }
        if (subscriptionUpdateInteractor.isTicketUpdating()) {
            view.showTicketUpdatingToast()
            return
        }
        if (interactor.isTicketDisappearedFromResults) {
            view.showTicketDisappearedFromResultsToast()
            return
        }
        ticketBookingLauncher
            .startBooking(
                ticket = getTicket(),
                offer = offer,
                source = BookingSource.SUBSCRIPTIONS_TICKET
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = SubscriptionTicketMosbyPresenterBuyErrorHandler(this))
            .addTo(disposables)
    }

    override fun onPriceClicked() {
        showAgenciesScreen()
    }

    override fun onDowngradedOfferBuyButtonClicked(offerCode: String) {
        // error() throws IllegalStateException when no filtered offer has this code, so a stale
        // code from the view fails loudly.
        val offer = getTicket().filteredOffers.firstOrNull { it.offerCode == offerCode }
            ?: error("Can't find offer with code $offerCode")
        openBuyScreen(offer)
    }

    override fun onBuyClicked() {
        openBuyScreen()
    }

    override fun onBaggageUpsellSwitcherClicked() {
        // The toggle runs first, then the refresh rebuilds the state so the switcher reflects the
        // new value.
        toggleBaggageUpsellState()
        refreshView()
    }

    override fun onBaggageUpsellInfoClicked() {
        router.openNoBaggageInfo()
    }

    override fun onCashbackInfoCloseClick() {
        // Closing the cashback info needs no other action; rebuilding the state re-renders the
        // list.
        refreshView()
    }

    /**
     * It only queues a rebuild. The actual build and bind happen in the relay chain set up in
     * attachView, and calls made before attach are lost.
     */
    internal fun refreshView() = updateViewModelRelay.accept(Unit)

    private fun bindViewState(viewState: TicketViewState) = view.bind(viewState)

    /**
     * An outdated search opens the outdated-ticket dialog, and any other error shows the default
     * error. Every error is logged either way.
     */
    internal fun handleBuyError(error: Throwable) {
        when (error) {
            is OutdatedSearchException -> handleTicketOutdatedError()
            else -> view.showDefaultError()
        }
        error.logError()
    }

    private fun handleTicketOutdatedError() {
        showTicketOutdatedDialog()
    }

    private fun showTicketOutdatedDialog() {
        // The dialog callback re-checks the update state when it fires. While an update is running
        // it only shows a toast; otherwise it starts a new subscription update, whose event
        // reloads the ticket through the chain in attachView.
        router.openOutdatedTicketInfo {
            if (subscriptionUpdateInteractor.isTicketUpdating()) {
                view.showTicketUpdatingToast()
            } else {
                subscriptionUpdateInteractor.updateSubscription()
            }
        }
    }

    fun sendTicketEventShowedWithDelay(ticket: Ticket, source: TicketOpenSource) {
        // Disposing the previous timer restarts the window, so repeated calls within a second
        // track only the last ticket. onErrorComplete keeps a tracking failure from reaching the
        // global Rx error handler.
        screenTimerDisposable.dispose()
        // Track the "ticket info showed" event only after the screen stayed open for a second
        screenTimerDisposable = Completable.timer(1, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .doOnComplete {
                trackTicketInfoShowedEventIfNeed(
                    searchSign = initialParams.searchSign,
                    ticket = ticket,
                    source = source
                )
            }.onErrorComplete()
            .subscribeBy()
            .addTo(disposables)
    }

    /**
     * Logs under the "Search Ticket" tag for the reload, view-state and buy error paths.
     */
    private fun Throwable.logError() {
        Timber.tag("Search Ticket").e(this)
    }
}
