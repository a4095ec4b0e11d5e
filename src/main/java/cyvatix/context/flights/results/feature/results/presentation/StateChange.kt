package cyvatix.context.flights.results.feature.results.presentation

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping
import cyvatix.context.flights.general.shared.engine.SearchError
import cyvatix.context.flights.general.shared.engine.model.Meta
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.feature.results.ui.view.ShowMoreTicketsButtonState
import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.context.flights.results.shared.emergencyinformer.domain.entity.InformerMessage
import cyvatix.context.flights.results.shared.metropolitan.MetropolitanSwitchModeViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSubscriptionState
import cyvatix.context.flights.results.feature.results.domain.subscription.DirectionSubscriptionState
import cyvatix.flights.search.shared.searchparams.TripClass
import java.time.LocalDate

/**
 * A change of the results view state; ResultsViewStateReducer hands each kind to its item reducer.
 */
sealed class StateChange : ResultsEffect() {
    /**
     * Each kind has a reducer of the same name in ResultsViewStateReducer_Factory, in this same
     * order. A new kind needs a reducer added there too.
     */
    data class ChangeFiltersAvailability(val isAvailable: Boolean) : StateChange()
    data class ChangeProgressVisibility(val isVisible: Boolean) : StateChange()
    object CloseCashbackInformer : StateChange()
    object CollapseDirectTicketsGrouping : StateChange()
    object ExpandDirectTicketsGrouping : StateChange()
    object HideAppRate : StateChange()
    data class InitializePriceChartButton(val isPriceChartVisible: Boolean) : StateChange()
    data class InitializeToolbar(
        val originTitle: String,
        val destinationTitle: String,
        val departureDate: LocalDate,
        val returnDate: LocalDate?,
        val passengersCount: Int,
        val tripClass: TripClass,
    ) : StateChange()
    /**
     * Carries the whole filtered ticket list with its subscription states, so one change can
     * rebuild the content rather than patch it.
     */
    data class InvalidateContent(
        val tickets: List<Ticket>,
        val isHeadFilterEnabled: Boolean,
        val hasFiltersChanged: Boolean,
        val isSoftFilters: Boolean,
        val subscriptionStates: Map<TicketSign, TicketSubscriptionState>,
        val meta: Meta,
        val v3SoftTickets: List<Ticket>,
    ) : StateChange()
    object ShowAppRate : StateChange()
    /**
     * banner may be null, while AdResultsFeature sends only banners that reached Success.
     */
    data class ShowBanner(val banner: Banner?) : StateChange()
    /**
     * brandTicket may be null, but AdResultsFeature always passes a ticket; an empty result sends
     * nothing.
     */
    data class ShowBrandTicket(val brandTicket: Ticket?) : StateChange()
    object ShowCashbackInformer : StateChange()
    data class ShowDirectTicketsGrouping(val grouping: DirectTicketsGrouping, val isRoundTrip: Boolean) : StateChange()
    object HideDirectTicketsGrouping : StateChange()
    data class ShowEmergencyInformer(val tickets: List<Ticket>, val informer: InformerMessage) : StateChange()
    data class ShowFiltersTooHard(val meta: Meta) : StateChange()
    data class ShowGlobalFail(val error: Throwable) : StateChange()
    /**
     * itemsCount is passed on its own, next to the page's tickets.
     */
    data class ShowNewPage(
        val tickets: List<Ticket>,
        val itemsCount: Int,
        val subscriptionStates: Map<TicketSign, TicketSubscriptionState>,
    ) : StateChange()
    object ShowNoResults : StateChange()
    object ShowPlaceholders : StateChange()
    data class ShowSearchFail(val error: SearchError) : StateChange()
    data class UpdateDirectionSubscription(val subscriptionState: DirectionSubscriptionState) : StateChange()
    data class UpdateMetropolitanView(val viewState: MetropolitanSwitchModeViewState) : StateChange()
    data class UpdateShowMoreTicketsButton(val showMoreTicketsButtonState: ShowMoreTicketsButtonState) : StateChange()
    /**
     * Updates a single ticket's subscription, unlike InvalidateContent, which replaces all states
     * at once.
     */
    data class UpdateTicketSubscription(val ticket: Ticket, val subscriptionState: TicketSubscriptionState) : StateChange()
    object ShowBankCardInformer : StateChange()
    object CloseBankCardInformer : StateChange()
}
