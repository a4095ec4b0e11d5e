/*
 * Declares the navigation surface of the ticket details feature: commands that open or close
 * screens, dialogs and browsers, plus two streams to observe. Adapter classes in this package
 * implement narrower feature routers by forwarding to it, unwrapping typed ids such as SearchSign
 * and FlightNumber into plain strings first. Methods that take a lambda let the caller supply what
 * runs afterwards instead of receiving a return value; every method returns Unit except the two
 * observe methods.
 */
package cyvatix.context.flights.ticket.feature.details.router

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams
import cyvatix.flights.search.travelrestrictions.uncertainlayover.UncertainLayoverDetailsViewState
import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams
import cyvatix.library.navigation.NavigationEvent
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import io.reactivex.Observable

interface TicketRouter {
    fun closeProposalsScreen()

    /**
     * Takes the flight number as a plain String; FlightInfoRouterImpl unwraps FlightNumber before
     * calling.
     */
    fun openCarrierWarning(
        flightNumber: String,
        equipmentType: EquipmentType,
        operatingCarrier: Carrier,
        marketingCarrier: Carrier,
    )

    /**
     * Stream typed as the sealed ModalsEvent, so a subscriber can branch over its cases Open and
     * Close.
     */
    fun observeModalsEvents(): Observable<ModalsEvent>

    fun observeTicketSharingClosed(): Observable<NavigationEvent>

    fun openTicket(ticketInitialParams: TicketInitialParams)

    fun openRemoveTicketConfirmation(listener: () -> Unit)

    fun openPremiumLanding(source: PremiumScreenSource)

    /**
     * Takes the raw search sign string; TicketVirtualInterlineInformerRouterImpl passes
     * SearchSign.origin here.
     */
    fun openResults(searchSign: String)

    fun openBankCardChooser()

    fun closeBankCardsChooser()

    fun openPurchaseBrowser(title: String)

    fun openNotificationSettings()

    fun openProposals(
        searchSign: String,
        fromSubscriptions: Boolean,
        isCashbackInformerAvailable: Boolean,
    )

    /**
     * filterOnlyWithBaggage defaults to false and subscriptionId to null, so callers may omit
     * them; ticketOpenSource has no default and must always be passed, by name when an earlier
     * defaulted argument is skipped.
     */
    fun openAgencies(
        searchSign: String,
        ticketSign: String,
        fromSubscriptions: Boolean,
        filterOnlyWithBaggage: Boolean = false,
        ticketOpenSource: TicketOpenSource,
        subscriptionId: String? = null,
    )

    fun openNoBaggageInfo()

    fun openVirtualInterlineInformer(
        searchSign: String,
        source: VirtualInterlineInformerInitialParams.InformerSource,
        isInternational: Boolean,
    )

    fun clearSubscriptionsTab()

    fun switchToSearchTab()

    fun openChartersInfo()

    /**
     * The title is nullable here, unlike the title of openPurchaseBrowser.
     */
    fun openBrowser(deeplink: String, title: String?)

    fun openExternalBrowser(url: String)

    fun openUnavailableOutboundnfo(
        destinationIata: String,
        acceptListener: () -> Unit,
    )

    fun openUnavailableInboundInfo(acceptListener: () -> Unit)

    fun openOutdatedTicketInfo(onUpdateClicked: () -> Unit)

    fun openUncertainTransferDetails(
        state: UncertainLayoverDetailsViewState,
        onApplyRestrictionFilter: () -> Unit,
    )

    fun openRestrictionsTransferInformer(originLocation: String, transferLocation: String)

    fun openForbiddenItineraryDetails(
        searchSign: String,
        showTransferInfo: Boolean,
        onApplyRestrictionFilter: () -> Unit,
    )

    fun openRestrictionDetails(params: RestrictionDetailsParams)

    fun openAuth(searchSign: String)

    fun openAssisted(initParams: AssistedBookingInitParams)

    fun openFlightInfo(initialParams: FlightInfoInitialParams)
}
