/*
 * Builds the ordered item list for a flight results screen from the previously shown items and the
 * current tickets. invoke first picks each optional item out of currentItems by type, unless the
 * caller passes it. It then appends the header items in a fixed order, followed by the hard ticket
 * previews. Tips and the cashback informer are then inserted after the previews of particular
 * tickets. Last, the soft-tickets informer goes after the last hard ticket, with the soft previews
 * right behind it. The helpers change the list being built in place, so their call order decides
 * where each item lands.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.results.feature.results.domain.FindBadgedTicketUseCase
import cyvatix.context.flights.results.feature.results.domain.FindFirstTicketWithCashbackUseCase
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.AppRateViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.BankCardInformerViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.CashbackInformerViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.DirectFlightsOnlyTipViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.EmergencyInformerViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ShowMoreTicketsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SightseeingFlightsOnlyTipViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SoftFiltersViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SoftTicketsV3InformerViewState
import cyvatix.context.flights.results.shared.banner.presentation.BannerViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState
import cyvatix.context.flights.results.shared.metropolitan.MetropolitanSwitchModeViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.BrandTicketPreviewViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import cyvatix.library.util.addNotNull

/**
 * The three use cases are only consulted while placing tips and the cashback informer; they hold
 * no list state between calls.
 */
internal class ResultsItemsMixer(
    private val findBadgedTicket: FindBadgedTicketUseCase,
    private val findFirstTicketWithCashback: FindFirstTicketWithCashbackUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
) {

    /**
     * Each defaulted item is the first element of its type in currentItems, or null when
     * currentItems is null; ticketViewStates defaults to every ticket preview there. Passing an
     * argument, including null, overrides that reuse.
     */
    @Suppress("LongParameterList")
    operator fun invoke(
        currentItems: ResultsContentViewState.Items?,
        tickets: List<Ticket>,
        metropolitanSwitchMode: MetropolitanSwitchModeViewState? = currentItems
            ?.items
            ?.filter { it is MetropolitanSwitchModeViewState? }
            ?.firstOrNull() as? MetropolitanSwitchModeViewState,
        directTicketsOnlyTip: DirectFlightsOnlyTipViewState? = currentItems
            ?.items
            ?.filter { it is DirectFlightsOnlyTipViewState? }
            ?.firstOrNull() as? DirectFlightsOnlyTipViewState,
        sightseeingFlightsOnlyTip: SightseeingFlightsOnlyTipViewState? = currentItems
            ?.items
            ?.filter { it is SightseeingFlightsOnlyTipViewState? }
            ?.firstOrNull() as? SightseeingFlightsOnlyTipViewState,
        emergencyInformer: EmergencyInformerViewState? = currentItems
            ?.items
            ?.filter { it is EmergencyInformerViewState? }
            ?.firstOrNull() as? EmergencyInformerViewState,
        banner: BannerViewState? = currentItems
            ?.items
            ?.filter { it is BannerViewState? }
            ?.firstOrNull() as? BannerViewState,
        brandTicket: BrandTicketPreviewViewState? = currentItems
            ?.items
            ?.filter { it is BrandTicketPreviewViewState? }
            ?.firstOrNull() as? BrandTicketPreviewViewState,
        ticketViewStates: List<TicketPreviewViewState>? = currentItems
            ?.items
            ?.filterIsInstance<TicketPreviewViewState>(),
        appRate: AppRateViewState? = currentItems
            ?.items
            ?.filter { it is AppRateViewState? }
            ?.firstOrNull() as? AppRateViewState,
        directTicketsGrouping: DirectTicketsGroupingViewState? = currentItems
            ?.items
            ?.filter { it is DirectTicketsGroupingViewState? }
            ?.firstOrNull() as? DirectTicketsGroupingViewState,
        softFilters: SoftFiltersViewState? = currentItems
            ?.items
            ?.filter { it is SoftFiltersViewState? }
            ?.firstOrNull() as? SoftFiltersViewState,
        showMoreTickets: ShowMoreTicketsViewState? = currentItems
            ?.items
            ?.filter { it is ShowMoreTicketsViewState? }
            ?.firstOrNull() as? ShowMoreTicketsViewState,
        cashbackInformer: CashbackInformerViewState? = currentItems
            ?.items
            ?.filter { it is CashbackInformerViewState? }
            ?.firstOrNull() as? CashbackInformerViewState,
        v3SoftFilters: SoftTicketsV3InformerViewState? = currentItems
            ?.items
            ?.filter { it is SoftTicketsV3InformerViewState? }
            ?.firstOrNull() as? SoftTicketsV3InformerViewState,
        bankCardInformer: BankCardInformerViewState? = currentItems
            ?.items
            ?.filter { it is BankCardInformerViewState? }
            ?.firstOrNull() as? BankCardInformerViewState,
    ): List<Any> = buildList {

        // Only one item fills the top slot: banner appears only when appRate is null.
        addNotNull(appRate ?: banner)

        addNotNull(emergencyInformer)

        addNotNull(bankCardInformer)

        addNotNull(brandTicket)

        addNotNull(metropolitanSwitchMode)

        addNotNull(softFilters)

        addNotNull(directTicketsGrouping)

        // Only hard previews go here; soft ones are placed later behind the soft informer. The
        // preview whose sign equals the brand ticket's is dropped, so that ticket is not shown
        // twice; a null list adds nothing.
        addAll(
            elements = (ticketViewStates ?: emptyList())
                .filter { !it.isSoft && (brandTicket == null || it.sign != brandTicket.sign) },
        )

        // The tip goes right after the preview of the first Direct-badged ticket, in tickets
        // order. If that ticket's preview is missing from the list (for example soft or
        // brand-filtered), the tip is dropped rather than appended. Example: preview at index 5
        // puts the tip at 6.
        if (directTicketsOnlyTip != null && !isSearchV3Enabled()) {
            tickets.firstOrNull { ticket -> ticket.allBadges.any { it is Badge.Client.Direct } }?.let { ticket ->
                indexOfFirst { it is TicketPreviewViewState && it.sign == ticket.signature }
                    .takeIf { it >= 0 }
                    ?.let { add(index = it + 1, element = directTicketsOnlyTip) }
            }
        }

        // Runs after the direct tip is placed, so indices already include it. If both tips follow
        // the same ticket, this one lands directly after the ticket and the direct tip moves down
        // one.
        if (sightseeingFlightsOnlyTip != null && !isSearchV3Enabled()) {
            tickets.firstOrNull { ticket -> ticket.allBadges.any { it is Badge.Client.SightseeingLayover } }?.let { ticket ->
                indexOfFirst { it is TicketPreviewViewState && it.sign == ticket.signature }
                    .takeIf { it >= 0 }
                    ?.let { add(index = it + 1, element = sightseeingFlightsOnlyTip) }
            }
        }

        // put ShowMoreTicketsViewState to the end of list
        addNotNull(showMoreTickets)

        // Called after showMoreTickets is appended, so the informer still sits next to its ticket
        // rather than at the end.
        addItemAfterFirstTicketWithCashback(
            targetList = this,
            tickets = tickets,
            item = cashbackInformer,
        )

        // The informer has to be in the list before addSoftTickets runs, because soft tickets are
        // positioned by finding it.
        addSoftTicketsInformer(
            targetList = this,
            v3SoftFilters = v3SoftFilters,
        )
        addSoftTickets(
            targetList = this,
            v3SoftFilters = v3SoftFilters,
            v3SoftTickets = ticketViewStates?.filter { it.isSoft },
        )
    }

    fun addItemAfterFirstTicketWithCashback(
        targetList: MutableList<Any>,
        tickets: List<Ticket>,
        item: Any?,
    ) {
        // A null item means nothing to insert.
        if (item == null) return
        val ticketWithCashback = findFirstTicketWithCashback(tickets)
        // With no ticket having cashback, or no preview matching its signature, index stays null
        // and the item is silently not added, not appended.
        val index = targetList
            .indexOfFirst {
                it is TicketPreviewViewState && it.sign == ticketWithCashback?.signature
            }
            .takeIf { it >= 0 }
            ?.let { it + 1 }
        targetList.addNotNullIndexed(index, item)
    }

    fun addSoftTickets(
        targetList: MutableList<Any>,
        v3SoftFilters: SoftTicketsV3InformerViewState?,
        v3SoftTickets: List<TicketPreviewViewState>?,
    ) {
        if (v3SoftTickets == null || v3SoftFilters == null) return
        // Located by equality with the passed instance; when absent, the soft tickets are not
        // shown at all.
        val v3SoftFiltersIndex = targetList.indexOf(v3SoftFilters)
        if (v3SoftFiltersIndex == -1) return
        // Soft previews keep their incoming order directly after the informer.
        targetList.addAll(v3SoftFiltersIndex + 1, v3SoftTickets)
    }

    fun addSoftTicketsInformer(
        targetList: MutableList<Any>,
        v3SoftFilters: SoftTicketsV3InformerViewState?,
    ) {
        v3SoftFilters ?: return
        // Inserting right after the last hard preview places the informer before anything already
        // following that ticket. Example: [ticket at 7, tip at 8, showMore at 9] becomes informer
        // at 8, tip at 9, showMore at 10.
        val lastTicketHardIndex = targetList.indexOfLast { it is TicketPreviewViewState && !it.isSoft }
        if (lastTicketHardIndex != -1) {
            targetList.addNotNullIndexed(lastTicketHardIndex + 1, v3SoftFilters)
        } else {
            // With no hard previews, the informer goes to the very end, after showMoreTickets.
            targetList.addNotNull(v3SoftFilters)
        }
    }

    /**
     * Does nothing unless both index and element are non-null; callers pass indices no larger than
     * the list size.
     */
    fun <E> MutableList<E>.addNotNullIndexed(index: Int?, elem: E?) {
        if (index != null && elem != null) {
            add(index = index, element = elem)
        }
    }
}
