/*
 * Drives the agencies screen of a flight ticket. On attach it builds a view state from the current
 * ticket and binds it to the view. It also reacts to bus events for agency clicks and the
 * baggage-only filter. A buy click is gated by connectivity and ticket freshness, then creates buy
 * info. Assisted gates then open the assisted booking screen, and other gates store the buy info
 * and open a purchase browser. Every Rx subscription goes through manageSubscription, and the bus
 * registration is tied to attach and detach.
 */
package cyvatix.context.flights.ticket.feature.agencies.presenter

import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalError
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.ticket.feature.agencies.events.AgencyItemClickedEvent
import cyvatix.context.flights.ticket.feature.agencies.events.AgencyOnlyWithBaggageCheckedEvent
import cyvatix.context.flights.ticket.feature.agencies.presenter.mapper.AssistedTicketMapper
import cyvatix.context.flights.ticket.feature.agencies.router.AgenciesRouter
import cyvatix.context.flights.ticket.feature.agencies.usecase.CreateBuyInfoUseCase
import cyvatix.context.flights.ticket.feature.agencies.usecase.GetTicketUseCase
import cyvatix.context.flights.ticket.feature.agencies.usecase.IsTicketActualUseCase
import cyvatix.context.flights.ticket.feature.agencies.usecase.SetBuyInfoUseCase
import cyvatix.context.flights.ticket.feature.agencies.view.AgenciesView
import cyvatix.context.flights.ticket.feature.agencies.viewstate.AgenciesViewStateBuilder
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.internal.getGateById
import cyvatix.context.flights.ticket.shared.details.model.domain.model.internal.getOfferByCode
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.search.statistics.clickid.GenerateDeviceClickIdUseCase
import cyvatix.flights.search.statistics.model.CashbackSource
import cyvatix.flights.search.statistics.usecase.track.v2.TrackCashbackInformerShowedUseCase
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import com.ixdelia.utils.rx.RxSchedulers
import com.squareup.otto.Subscribe
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

internal class AgenciesMosbyPresenter(
  private val agenciesRouter: AgenciesRouter,
  private val agenciesViewStateBuilder: AgenciesViewStateBuilder,
  private val deviceDataProvider: DeviceDataProvider,
  private val rxSchedulers: RxSchedulers,
  private val eventBus: BusProvider,
  private val userIdentificationPrefs: UserIdentificationPrefs,
  private val generateDeviceClickIdUseCase: GenerateDeviceClickIdUseCase,
  private val trackCashbackInformerShowed: TrackCashbackInformerShowedUseCase,
  private val searchGlobalErrorHandler: SearchGlobalErrorHandler,
  private val getSearchInfo: GetSearchInfoUseCase,
  private val isTicketActual: IsTicketActualUseCase,
  private val createBuyInfo: CreateBuyInfoUseCase,
  private val setBuyInfo: SetBuyInfoUseCase,
  private val getTicket: GetTicketUseCase,
) : BaseMosbyPresenter<AgenciesView>() {

  /**
   * Starts true and is cleared by getAndSet(false), so the cashback informer is tracked at most
   * once per presenter instance however often it renders.
   */
  private val isNeedTrackCashbackInformer = AtomicBoolean(true)

  fun loadGroupedByGateData() {
    // Passes the current ticket to the view state builder, which reads its current
    // filterOnlyWithBaggage. The work runs on the io scheduler and binds on the ui scheduler. This
    // runs on attach and again on every filter change.
    getTicket()
      .let(agenciesViewStateBuilder::build)
      .subscribeOn(rxSchedulers.io())
      .observeOn(rxSchedulers.ui())
      .subscribe(
        { agenciesViewState -> view.bind(agenciesViewState) },
        { error: Throwable ->
          view.showUnknownBuyError(error)
          // A failure is both shown to the user and logged, and leaves the previous view state in
          // place.
          Timber.tag("Search Agencies").e(error)
        },
      )
      .let(::manageSubscription)
  }

  fun onBuyButtonClicked(gateId: GateId, offerKey: String) {
    // The click id is generated before any check, so it is produced even for clicks that end at
    // the internet or freshness checks.
    val deviceClickId = generateDeviceClickIdUseCase().origin

    // Without internet only a toast appears; nothing is created or routed.
    if (!deviceDataProvider.isInternetAvailable) {
      view.showNoInternetToast()
      return
    }

    // An outdated ticket never reaches purchase. The global handler gets the old search sign and
    // the sign of the ticket to reopen.
    if (!isTicketActual()) {
      searchGlobalErrorHandler.handleError(
        SearchGlobalError.Outdated(
          oldSearchSign = getSearchInfo().sign,
          ticketToOpen = getTicket().sign,
        ),
      )
    } else {
      // Throws IllegalArgumentException if the clicked gate id is not on the current ticket.
      val gate = requireNotNull(getTicket().getGateById(gateId))

      if (gate.isAssisted) {
        // Keys airports by their code string. If two airports share a code, associate keeps the
        // later one.
        val airportsMap = getTicket().airports.associate { it.code.code to AssistedTicketMapper.airport(it) }

        // Only delivery is switched to the ui thread, because the success callback calls the
        // router.
        createBuyInfo(offerKey = offerKey, deviceClickId = deviceClickId, ticket = getTicket())
          .observeOn(rxSchedulers.ui())
          .subscribeBy(
            onError = { error: Throwable ->
              view.showUnknownBuyError(error)
              Timber.tag("Search Agencies").e(error)
            },
          ) { buyInfo ->
            agenciesRouter.openAssistedScreen(
              initParams = AssistedBookingInitParams(
                searchId = requireNotNull(getSearchInfo().id).origin,
                proposalId = requireNotNull(getTicket().getOfferByCode(offerKey)?.orderId).origin,
                marker = userIdentificationPrefs.getMarker(),
                buyInfo = buyInfo,
                ticket = AssistedTicketMapper.AssistedTicket(
                  ticket = getTicket(),
                  searchParams = getSearchInfo().params,
                  buyInfo = buyInfo,
                ),
                airports = airportsMap,
              ),
            )
          }
          .let(::manageSubscription)
      } else {
        // Non-assisted gates take the browser purchase path with the same click id.
        startBuyingProcess(gate, offerKey, deviceClickId)
      }
    }
  }

  fun startBuyingProcess(gate: GateInfo, offerKey: String, deviceClickId: String) {
    // setBuyInfo runs before openPurchaseBrowser, so the buy info is stored by the time the
    // browser opens for gate.name.
    createBuyInfo(offerKey = offerKey, deviceClickId = deviceClickId, ticket = getTicket())
      .observeOn(rxSchedulers.ui())
      .subscribeBy(
        onError = { error: Throwable ->
          view.showUnknownBuyError(error)
          Timber.tag("Search Agencies").e(error)
        },
      ) { buyInfo ->
        setBuyInfo(buyInfo)
        agenciesRouter.openPurchaseBrowser(gate.name)
      }
      .let(::manageSubscription)
  }

  override fun attachView(view: AgenciesView) {
    super.attachView(view)

    // Registers after super.attachView, so bus handlers that touch the view find it attached, then
    // loads the first state.
    eventBus.register(this)
    loadGroupedByGateData()
  }

  override fun detachView(retainInstance: Boolean) {
    // Unregisters before super.detachView, so no bus event reaches the presenter while the view is
    // being detached.
    eventBus.unregister(this)
    super.detachView(retainInstance)
  }

  @Subscribe
  fun onAgencyClickedEvent(event: AgencyItemClickedEvent) {
    // Agency list clicks share the buy button path, including all its checks.
    onBuyButtonClicked(gateId = event.gateId, offerKey = event.offerKey)
  }

  @Subscribe
  fun onAgencyOnlyWithBaggageCheckedEvent(event: AgencyOnlyWithBaggageCheckedEvent) {
    // The filter is set on the builder before reloading, so the rebuilt state uses the new value.
    agenciesViewStateBuilder.filterOnlyWithBaggage = event.isChecked
    loadGroupedByGateData()
  }

  fun onCashbackInformerRendered() {
    // For example, three renders produce one tracking call, because only the first getAndSet sees
    // true.
    if (isNeedTrackCashbackInformer.getAndSet(false)) {
      trackCashbackInformerShowed(searchSign = getSearchInfo().sign.origin, source = CashbackSource.PROPOSAL)
    }
  }

  fun handleOnBackPressed() {
    agenciesRouter.back()
  }
}
