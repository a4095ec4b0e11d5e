/*
 * Turns the ticket screen's navigation requests into calls on the shared app router: overlays,
 * modal bottom sheets, a persistent bottom sheet and full screens. Dialogs go through the current
 * activity's dialog delegate, while auth, profile settings and premium are handed to other
 * routers. Plain string ids from callers are wrapped in typed values such as SearchSign,
 * TicketSign, LocationIata and FlightNumber before fragments are built. Two observer methods
 * re-expose the app router's navigation event stream, filtered down to what the ticket screen
 * listens for. Calls that need an activity do nothing when the router currently has none.
 */
package cyvatix.context.flights.ticket.feature.details.routerimpl

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import android.content.Intent
import android.net.Uri

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import cyvatix.context.flights.ticket.feature.agencies.fragment.AgenciesFragment
import cyvatix.context.flights.ticket.feature.agencies.params.AgenciesInitialParams
import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsChooserFragment
import cyvatix.context.flights.ticket.feature.carrierwarning.CarrierWarningFragment
import cyvatix.context.flights.ticket.feature.carrierwarning.CarrierWarningInitialParams
import cyvatix.context.flights.ticket.feature.details.presentation.TicketFragment
import cyvatix.context.flights.ticket.feature.details.presentation.info.InfoBottomSheetFragment
import cyvatix.context.flights.ticket.feature.details.router.Close
import cyvatix.context.flights.ticket.feature.details.router.ModalsEvent
import cyvatix.context.flights.ticket.feature.details.router.Open
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter
import cyvatix.context.flights.ticket.feature.proposals.ProposalsFragment
import cyvatix.context.flights.ticket.feature.proposals.ProposalsInitialParams
import cyvatix.context.flights.ticket.feature.sharing.view.TicketSharingFragment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.explore.feature.restrictiondetails.RestrictionDetailsFragment
import cyvatix.feature.browser.BrowserActivity
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.search.flightinfo.FlightInfoFragment
import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteFragment
import cyvatix.flights.search.travelrestrictions.restrictedroute.RestrictedRouteInitialParams
import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerFragment
import cyvatix.flights.search.travelrestrictions.uncertainlayover.UncertainLayoverDetailsFragment
import cyvatix.flights.search.travelrestrictions.uncertainlayover.UncertainLayoverDetailsViewState
import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerFragment
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.CloseBottomSheetEvent
import cyvatix.library.navigation.NavigationAction
import cyvatix.library.navigation.NavigationEvent
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.base.BaseActivity
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams

import com.google.android.material.bottomsheet.BottomSheetBehavior

import cyvatix.shared.places.LocationIata
import io.reactivex.Observable

import ru.cyvatix.core.strings.R
import ru.cyvatix.navigation.SubscriptionsTab
import ru.cyvatix.navigation.isExploreSearchTab
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.assisted.AssistedBookingLaunchFragment
import ru.cyvatix.ui.dialogs.RemoveSubscriptionConfirmationDialog
import ru.cyvatix.ui.dialogs.tickets.NoBaggageInfoDialog
import ru.cyvatix.ui.dialogs.tickets.OutdatedTicketsDialog
import ru.cyvatix.ui.dialogs.tickets.UnavailableScheduleCombinationDialog
import ru.cyvatix.ui.launch.RouterRegistry

/**
 * Holds no state of its own; every method reads from or writes to the injected routers, so the
 * visible screen stack lives entirely in AppRouter.
 */
internal class TicketRouterImpl(
  private val appRouter: AppRouter,
  private val authRouter: AuthRouter,
  private val routerRegistry: RouterRegistry,
  private val ticketExternalRouter: TicketExternalRouter
) : TicketRouter {

  /**
   * Recomputed on each access from the router's current activity. It is null when there is no
   * activity or the activity is not a BaseActivity, and then every dialog-opening method below
   * silently shows nothing.
   */
  val dialogDelegate get() = (appRouter.activity as? BaseActivity)?.dialogDelegate

  override fun openAgencies(
    searchSign: String,
    ticketSign: String,
    fromSubscriptions: Boolean,
    filterOnlyWithBaggage: Boolean,
    ticketOpenSource: TicketOpenSource,
    subscriptionId: String?
  ) {
    // Added to the back stack, so pressing back closes the agencies list and returns to the ticket
    // underneath.
    appRouter.openOverlay(
      createAgenciesFragment(
        searchSign = searchSign,
        ticketSign = ticketSign,
        filterOnlyWithBaggage = filterOnlyWithBaggage,
        fromSubscriptions = fromSubscriptions,
        openSource = ticketOpenSource,
        subscriptionId = subscriptionId
      ),
      addToBackStack = true
    )
  }

  /**
   * Reduces every navigation event to an open or close signal so the ticket screen can react to
   * modals appearing and disappearing.
   */
  override fun observeModalsEvents(): Observable<ModalsEvent> {
    return appRouter.observeNavigationEvents()
      .filter { it.navigationAction != NavigationAction.SWITCH_TAB }
      .map {
        when (it.navigationAction) {
          // Unreachable, because the filter above already drops tab switches; the branch exists
          // only because the when expression must cover every NavigationAction value.
          NavigationAction.SWITCH_TAB -> throw IllegalStateException()
          NavigationAction.CLOSE -> Close
          NavigationAction.OPEN -> Open
        }
      }
  }

  override fun openChartersInfo() {
    // The sheet title is resolved through the activity, so it is null when no activity is
    // attached, while the body text is passed as a resource id.
    appRouter.openModalBottomSheet(
      fragment = InfoBottomSheetFragment.create(R.string.charter_description),
      title = appRouter.activity?.getString(R.string.charter)
    )
  }

  override fun openFlightInfo(initialParams: FlightInfoInitialParams) {
    appRouter.openModalBottomSheet(
      fragment = FlightInfoFragment.create(initialParams),
      showHeader = false
    )
  }

  /**
   * No callback is passed, so this dialog only informs the user and reports nothing back.
   */
  override fun openNoBaggageInfo() {
    dialogDelegate?.createDialog(NoBaggageInfoDialog.create())
  }

  override fun openUnavailableInboundInfo(
    acceptListener: () -> Unit
  ) {
    // The inbound variant needs no extra data; acceptListener runs when the user accepts the
    // dialog.
    dialogDelegate?.createDialog(
      UnavailableScheduleCombinationDialog.create(
        changingDirection = UnavailableScheduleCombinationDialog.DirectionType.Inbound,
        acceptListener = acceptListener
      )
    )
  }

  override fun openUnavailableOutboundnfo(
    destinationIata: String,
    acceptListener: () -> Unit
  ) {
    dialogDelegate?.createDialog(
      UnavailableScheduleCombinationDialog.create(
        changingDirection = UnavailableScheduleCombinationDialog.DirectionType.Outbound(destinationIata),
        acceptListener = acceptListener
      )
    )
  }

  /**
   * Opens a further ticket screen as an overlay on the back stack, so back returns to the ticket
   * that launched it.
   */
  override fun openTicket(ticketInitialParams: TicketInitialParams) {
    appRouter.openOverlay(
      fragment = TicketFragment.create(ticketInitialParams),
      addToBackStack = true
    )
  }

  override fun openRestrictionDetails(params: RestrictionDetailsParams) {
    // No addToBackStack argument is given here, so the router's default applies, unlike openTicket
    // and openAgencies.
    appRouter.openOverlay(
      fragment = RestrictionDetailsFragment.create(params)
    )
  }

  override fun openForbiddenItineraryDetails(
    searchSign: String,
    showTransferInfo: Boolean,
    onApplyRestrictionFilter: () -> Unit
  ) {
    // The caller's plain lambda is adapted into the fragment's Listener interface, so a tap on the
    // apply-filter button runs onApplyRestrictionFilter.
    val fragment = RestrictedRouteFragment.create(
      initialParams = RestrictedRouteInitialParams(
        searchSign = SearchSign(searchSign),
        showTransferInfo = showTransferInfo
      ),
      listener = object : RestrictedRouteFragment.Listener {
        override fun onApplyRestrictionFilterClick() = onApplyRestrictionFilter()
      }
    )
    appRouter.openModalBottomSheet(fragment)
  }

  override fun openUncertainTransferDetails(
    state: UncertainLayoverDetailsViewState,
    onApplyRestrictionFilter: () -> Unit
  ) {
    // Same listener adaptation as for restricted routes; the sheet is shown without the router's
    // header.
    val fragment = UncertainLayoverDetailsFragment.create(
      state,
      object : UncertainLayoverDetailsFragment.Listener {
        override fun onApplyRestrictionFilterClick() = onApplyRestrictionFilter()
      }
    )
    appRouter.openModalBottomSheet(fragment, showHeader = false)
  }

  override fun switchToSearchTab() {
    // The tab is switched first, and the return to the root stack comes only after the search tab
    // has been selected.
    appRouter.switchTab(searchTab)
    appRouter.backToRoot()
  }

  override fun openPurchaseBrowser(title: String) {
    // Both in-app browser variants need an activity to start from, so they are skipped when none
    // is attached.
    appRouter.activity?.let { BrowserActivity.createPurchaseBrowser(it, title) }
  }

  override fun openBrowser(deeplink: String, title: String?) {
    appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, deeplink, title) }
  }

  override fun openExternalBrowser(url: String) {
    appRouter.activity?.let {
      // Leaves the app: an ACTION_VIEW intent with the parsed URL is handed to whichever external
      // app handles it.
      val openURL = Intent(Intent.ACTION_VIEW)
      openURL.data = Uri.parse(url)
      it.startActivity(openURL)
    }
  }

  override fun openOutdatedTicketInfo(onUpdateClicked: () -> Unit) {
    dialogDelegate?.createDialog(OutdatedTicketsDialog.create(onUpdateClicked))
  }

  override fun openAuth(searchSign: String) {
    // The login source records that auth was triggered by following a ticket, tagged with that
    // search's sign.
    authRouter.openAuthScreen(
      referringScreen = LoginStatisticsSource.FollowTicket(SearchSign(searchSign))
    )
  }

  /**
   * The order matters. The modal sheet is closed and one back step is taken before the results
   * screen opens. This way the results screen replaces the current screen rather than stacking
   * above the ticket and its sheet. It goes into the back stack only when the search tab is the
   * explore tab, whose root stays below it.
   */
  override fun openResults(searchSign: String) {
    appRouter.closeModalBottomSheet()
    appRouter.back()
    appRouter.openScreen(
      fragment = ResultsProductFragment.create(
        initialParams = ResultsProductInitialParams(
          target = ResultsProductInitialParams.Target.Results(
            searchSign = SearchSign(searchSign)
          )
        )
      ),
      addToBackStack = isExploreSearchTab()
    )
  }

  override fun openAssisted(initParams: AssistedBookingInitParams) {
    // Shown as an overlay without an explicit back-stack flag, unlike the ticket and agencies
    // overlays.
    appRouter.openOverlay(AssistedBookingLaunchFragment.create(initParams))
  }

  override fun openRemoveTicketConfirmation(listener: () -> Unit) {
    // Reuses the generic subscription removal dialog with the TICKET type; listener runs only when
    // the user confirms.
    dialogDelegate?.createDialog(
      RemoveSubscriptionConfirmationDialog.Factory.create(
        subscriptionType = RemoveSubscriptionConfirmationDialog.SubscriptionType.TICKET,
        confirmListener = listener
      )
    )
  }

  override fun clearSubscriptionsTab() {
    // Drops the subscriptions tab's back stack, so that tab opens at its root next time.
    appRouter.clearTabBackStack(SubscriptionsTab)
  }

  override fun openRestrictionsTransferInformer(
    originLocation: String,
    transferLocation: String
  ) {
    // Both airport codes arrive as raw strings and are wrapped as LocationIata before the informer
    // is built.
    appRouter.openModalBottomSheet(
      fragment = TransferInformerFragment.create(
        originLocation = LocationIata(originLocation),
        transferLocation = LocationIata(transferLocation)
      )
    )
  }

  override fun openVirtualInterlineInformer(
    searchSign: String,
    source: VirtualInterlineInformerInitialParams.InformerSource,
    isInternational: Boolean
  ) {
    appRouter.openModalBottomSheet(
      fragment = VirtualInterlineInformerFragment.create(
        VirtualInterlineInformerInitialParams(
          searchSign = SearchSign(searchSign),
          source = source,
          isInternational = isInternational
        )
      )
    )
  }

  override fun openNotificationSettings() {
    // profileRouter is nullable, so nothing happens when no profile router has been registered.
    routerRegistry.profileRouter?.openNotificationSettings()
  }

  override fun observeTicketSharingClosed(): Observable<NavigationEvent> {
    // Keeps only bottom-sheet close events whose fragment matches the sharing screen.
    return appRouter.observeNavigationEvents()
      .filter {
        // Compared by simple class name rather than by class, so any fragment class with the same
        // simple name in another package would also match.
        it is CloseBottomSheetEvent &&
          it.fragment.simpleName == TicketSharingFragment::class.java.simpleName
      }
  }

  override fun openCarrierWarning(
    flightNumber: String,
    equipmentType: EquipmentType,
    operatingCarrier: Carrier,
    marketingCarrier: Carrier
  ) {
    appRouter.openModalBottomSheet(
      fragment = CarrierWarningFragment.create(
        CarrierWarningInitialParams(
          flightNumber = FlightNumber(flightNumber),
          equipmentType = equipmentType,
          operatingCarrier = operatingCarrier,
          marketingCarrier = marketingCarrier
        )
      )
    )
  }

  /**
   * Builds the agencies screen for one of two flows, chosen by fromSubscriptions.
   */
  fun createAgenciesFragment(
    searchSign: String,
    ticketSign: String,
    filterOnlyWithBaggage: Boolean,
    fromSubscriptions: Boolean,
    openSource: TicketOpenSource,
    subscriptionId: String?
  ): AgenciesFragment {
    // In the subscriptions flow searchSign is ignored and subscriptionId is required: a null id
    // makes the !! below throw a NullPointerException.
    val params = if (fromSubscriptions) {
      AgenciesInitialParams.Subscriptions(
        ticketSign = TicketSign(ticketSign),
        isBaggageFilterEnabled = filterOnlyWithBaggage,
        subscriptionId = subscriptionId!!
      )
    } else {
      AgenciesInitialParams.Results(
        searchSign = SearchSign(searchSign),
        ticketSign = TicketSign(ticketSign),
        ticketPosition = (openSource as? TicketOpenSource.ListSource)?.position,
        isBaggageFilterEnabled = filterOnlyWithBaggage
      )
    }

    return AgenciesFragment.create(params)
  }

  override fun openProposals(
    searchSign: String,
    fromSubscriptions: Boolean,
    isCashbackInformerAvailable: Boolean
  ) {
    // Uses the persistent sheet rather than a modal one, starting collapsed; it stays until
    // closeProposalsScreen removes it.
    appRouter.openPersistentBottomSheet(
      fragment = ProposalsFragment.create(
        ProposalsInitialParams(
          searchSign = SearchSign(searchSign),
          isSubscriptionTicket = fromSubscriptions,
          isCashbackInformerAvailable = isCashbackInformerAvailable
        )
      ),
      initialState = BottomSheetBehavior.STATE_COLLAPSED
    )
  }

  override fun closeProposalsScreen() {
    appRouter.closePersistentBottomSheet()
  }

  override fun openBankCardChooser() {
    // Opened as a modal sheet, so closeBankCardsChooser closes it through the generic modal close
    // call.
    appRouter.openModalBottomSheet(
      fragment = BankCardsChooserFragment.create(),
      showHeader = false
    )
  }

  override fun closeBankCardsChooser() {
    appRouter.closeModalBottomSheet()
  }

  override fun openPremiumLanding(source: PremiumScreenSource) {
    // Premium routing is delegated entirely to the external router, passing the source through
    // unchanged.
    ticketExternalRouter.openPremiumLanding(source)
  }
}
