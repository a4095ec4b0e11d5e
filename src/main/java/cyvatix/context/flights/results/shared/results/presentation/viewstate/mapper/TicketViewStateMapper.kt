/*
 * Turns a flight Ticket into a results-list preview view state, choosing one of two rendering
 * variants. map and mapBrand resolve a TicketPreviewTestState: map lets the caller pass one in,
 * while mapBrand always asks the use case. Enabled routes to mapV3, which hands building to
 * createTicketPreview and wraps the result with display flags. Any other state routes to mapV2,
 * which assembles a TicketViewState from the injected sub-mappers. mapV2, getMainBadge and
 * formatPrice each call isSearchV3Enabled on their own, so badge, bell and price format can differ
 * from what the preview test state alone implies.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetFlightMarketingCarrierUseCase
import cyvatix.context.flights.results.shared.results.domain.ticket.CreateTicketPreviewUseCase
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.BrandTicketPreviewViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import cyvatix.context.flights.results.shared.ticketpreview.model.TicketViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.GetTicketPreviewTestStateUseCase
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreviewConfig
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreviewTestState
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSubscriptionState
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.BadgedTicketViewStateMapperDependencies
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.BadgedTicketViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.BadgedTicketViewState
import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.flights.search.common.ui.getLogoUrl
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.view.cashbackamount.domain.CashbackAmountDomainState
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper
import cyvatix.library.android.resource.ImageModel

/**
 * The constructor takes eight collaborators, which is more than the lint rule on long parameter
 * lists allows, so that rule is suppressed here.
 */
@Suppress("LongParameterList")
internal class TicketViewStateMapper(
    private val displayPriceViewStateMapper: DisplayPriceViewStateMapper,
    private val segmentsViewStateMapper: SegmentsViewStateMapper,
    private val getMarketingCarrier: GetFlightMarketingCarrierUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val cashbackAmountViewStateMapper: CashbackAmountViewStateMapper,
    private val getTicketPreviewTestState: GetTicketPreviewTestStateUseCase,
    private val createTicketPreview: CreateTicketPreviewUseCase,
    private val badgedTicketViewStateMapperDependencies: BadgedTicketViewStateMapperDependencies,
) {

    /**
     * The default previewTestState is evaluated on each call that omits it.
     * cashbackAmountDomainState and isSettling affect only the V2 result, while showCalendar and
     * showTitle affect only V3.
     */
    fun map(
        ticket: Ticket,
        cashbackAmountDomainState: CashbackAmountDomainState,
        passengers: Passengers,
        isSettling: Boolean = false,
        isSelected: Boolean = false,
        subscriptionState: TicketSubscriptionState,
        isSoft: Boolean = false,
        showCalendar: Boolean = false,
        showTitle: Boolean = false,
        previewTestState: TicketPreviewTestState = getTicketPreviewTestState(),
    ): TicketPreviewViewState {
        // The else branch catches every test state other than Enabled, so any new state falls back
        // to the V2 layout.
        return when (previewTestState) {
            is TicketPreviewTestState.Enabled -> {
                TicketPreviewViewState.V3(
                    state = mapV3(
                        ticket = ticket,
                        config = previewTestState.config,
                        passengers = passengers,
                        isSelected = isSelected,
                        subscriptionState = subscriptionState,
                        showCalendar = showCalendar,
                        showTitle = showTitle,
                    ),
                    isSoft = isSoft,
                )
            }
            else -> {
                // isFavorite is true for Subscribed and for UnsubscribingError, so a failed
                // unsubscribe still shows the ticket as a favorite. Every other subscription state
                // maps to false.
                TicketPreviewViewState.V2(
                    state = mapV2(
                        ticket = ticket,
                        cashbackAmountDomainState = cashbackAmountDomainState,
                        isFavorite = subscriptionState in setOf(
                            TicketSubscriptionState.Subscribed,
                            TicketSubscriptionState.UnsubscribingError,
                        ),
                        isAdvert = false,
                        passengers = passengers,
                        isSettling = isSettling,
                        isSelected = isSelected,
                    ),
                    isSoft = isSoft,
                )
            }
        }
    }

    /**
     * Builds the preview for an advertised ticket. The test state is always read from the use case
     * and cannot be overridden by the caller.
     */
    fun mapBrand(
        ticket: Ticket,
        cashbackAmountDomainState: CashbackAmountDomainState,
        isFavorite: Boolean = false,
        passengers: Passengers,
        isSettling: Boolean = false,
        isSelected: Boolean = false,
        showCalendar: Boolean = false,
        showTitle: Boolean = false,

    ): BrandTicketPreviewViewState {
        return when (val state = getTicketPreviewTestState()) {
            is TicketPreviewTestState.Enabled -> {
                // The V3 path forces an Unavailable subscription state with FeatureDisabled, so
                // the isFavorite argument has no effect here, and neither do
                // cashbackAmountDomainState or isSettling.
                BrandTicketPreviewViewState.V3(
                    mapV3(
                        ticket = ticket,
                        passengers = passengers,
                        config = state.config,
                        isSelected = isSelected,
                        subscriptionState = TicketSubscriptionState.Unavailable(
                            listOf(SubscriptionAvailability.Unavailable.Reason.FeatureDisabled)
                        ),
                        showCalendar = showCalendar,
                        showTitle = showTitle,
                    )
                )
            }
            else -> {
                // isAdvert is true, so getMainBadge always yields the Advert badge and the bell
                // stays hidden, whatever isFavorite is.
                BrandTicketPreviewViewState.V2(
                    mapV2(
                        ticket = ticket,
                        cashbackAmountDomainState = cashbackAmountDomainState,
                        isFavorite = isFavorite,
                        isAdvert = true,
                        passengers = passengers,
                        isSettling = isSettling,
                        isSelected = isSelected,
                    )
                )
            }
        }
    }

    /**
     * All ticket data for V3 comes from ticket.proposals.main, and subscription and config are
     * passed through unchanged to createTicketPreview.
     */
    private fun mapV3(
        ticket: Ticket,
        config: TicketPreviewConfig,
        passengers: Passengers,
        isSelected: Boolean,
        subscriptionState: TicketSubscriptionState,
        showCalendar: Boolean,
        showTitle: Boolean,
    ): BadgedTicketViewState {
        return BadgedTicketViewState(
            ticket = createTicketPreview(
                ticket = ticket,
                proposal = ticket.proposals.main,
                isSelected = isSelected,
                passengers = passengers,
                subscriptionState = subscriptionState,
                config = config,
            ),
            showCalendar = showCalendar,
            showTitle = showTitle,
            dependencies = badgedTicketViewStateMapperDependencies,
        )
    }

    /**
     * Price, seats, transfer terms and cashback are all read from the main proposal. Only adDomain
     * scans the full proposal list.
     */
    private fun mapV2(
        ticket: Ticket,
        cashbackAmountDomainState: CashbackAmountDomainState,
        isFavorite: Boolean,
        isAdvert: Boolean,
        passengers: Passengers,
        isSettling: Boolean,
        isSelected: Boolean,
    ): TicketViewState {
        // If getMainBadge returns null, badgeModel is null. Otherwise the badge is wrapped
        // together with isSettling.
        return TicketViewState(
            sign = ticket.signature,
            badgeModel = getMainBadge(
                ticket = ticket,
                isAdvert = isAdvert,
                isSelected = isSelected,
                isFavorite = isFavorite,
            )?.let { badge -> BadgeViewStateMapper(badge, isSettling) },
            segments = segmentsViewStateMapper.map(ticket.segments, ticket.proposals.main.transferTerms),
            isBellVisible = !isAdvert && isFavorite && !isSearchV3Enabled(),
            displayPrice = formatPrice(ticket, passengers),
            passengersCount = passengers.all,
            carriersLogo = buildCarriersLogoViewState(ticket),
            availableSeatsCount = ticket.proposals.main.availableSeatsCount,
            isAdvert = isAdvert,
            cashback = cashbackAmountViewStateMapper.map(
                cashbackAmountDomainState,
                ticket.proposals.main.cashback?.amount,
                false,
                false,
                CashbackAmountViewState.CashbackAmountSource.RESULTS,
            ),
            adDomain = ticket.proposals.all.firstOrNull { it.adLabel != null }?.adLabel?.domain,
        )
    }

    /**
     * The first matching branch wins. For example, an advert that is also selected gets Advert. A
     * favorite with search V3 off falls through to ticket.mainBadge, because the bell marks the
     * favorite state in that case.
     */
    private fun getMainBadge(
        ticket: Ticket,
        isAdvert: Boolean,
        isSelected: Boolean,
        isFavorite: Boolean,
    ): Badge? = when {
        isAdvert -> Badge.Client.Advert
        isSelected -> Badge.Client.Selected
        isFavorite && isSearchV3Enabled() -> Badge.Client.Favorite
        else -> ticket.mainBadge
    }

    /**
     * The price format depends only on the search V3 flag, not on the preview test state.
     */
    private fun formatPrice(ticket: Ticket, passengers: Passengers) = if (isSearchV3Enabled()) {
        displayPriceViewStateMapper.map(
            priceForAll = ticket.proposals.main.unifiedPrice,
            pricePerPerson = ticket.proposals.main.pricePerPerson,
        )
    } else {
        // The non-V3 path converts the total for everyone to Long and pairs it with
        // passengers.paid. This can differ from passengersCount, which uses passengers.all.
        displayPriceViewStateMapper.map(ticket.proposals.main.unifiedPrice.forAll.toLong(), passengers.paid)
    }

    /**
     * Flattens every flight across all segments and keys each one by carrier code. distinctBy
     * keeps the first flight per carrier, so that flight's equipment type picks the placeholder.
     * For example, flights by A, B, A, C yield logos A, B, C in that order.
     */
    private fun buildCarriersLogoViewState(ticket: Ticket): CarriersLogoViewState {
        return CarriersLogoViewState(
            logos = ticket.segments.asSequence()
                .flatMap { it.flights }
                // Get only distinct carriers
                .map { flight -> extractCarrierIata(ticket, flight) to flight }
                .distinctBy { it.first }
                .map { (carrierIata, flight) ->
                    CarriersLogoViewState.CarrierLogo(
                        image = ImageModel.Remote(url = getLogoUrl(carrierIata)),
                        placeholder = ImageModel.Resource(getCarrierPlaceholderRes(flight.equipment.type)),
                        error = ImageModel.Resource(getCarrierPlaceholderRes(flight.equipment.type)),
                    )
                }
                .toList(),
            limit = 3,
        )
    }

    private fun extractCarrierIata(
        ticket: Ticket,
        flight: Flight,
    ): CarrierIata {
        // Prefers the marketing carrier that the use case resolves from the main proposal, and
        // falls back to the flight's own carrier when that is null.
        val marketingCarrier = getMarketingCarrier(ticket.proposals.main, flight)
        return (marketingCarrier ?: flight.carrier).code
    }

    companion object
}
