package cyvatix.context.flights.results.feature.results.presentation.viewstate

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.results.feature.results.domain.FindBadgedTicketUseCase
import cyvatix.context.flights.results.feature.results.domain.FindFirstTicketWithCashbackUseCase
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.AppRateViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.EmergencyInformerViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ShowMoreTicketsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SoftTicketsV3InformerViewState
import cyvatix.context.flights.results.feature.results.ui.view.ShowMoreTicketsButtonState
import cyvatix.context.flights.results.shared.banner.presentation.AdMobBannerViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.BrandTicketPreviewViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import cyvatix.context.flights.results.shared.ticketpreview.model.TicketViewState
import org.junit.Assert.assertEquals
import org.junit.Test

class ResultsItemsMixerTest {

    /**
     * v3 is on, so soft tickets are placed only together with their informer.
     */
    private val mixer = ResultsItemsMixer(
        FindBadgedTicketUseCase(),
        FindFirstTicketWithCashbackUseCase(),
        object : IsSearchV3EnabledUseCase {
            override fun invoke() = true
        },
    )

    /**
     * A V2 preview around a bare ticket state. Only the sign and the soft flag vary.
     */
    private fun preview(sign: String, isSoft: Boolean = false) = TicketPreviewViewState.V2(
        TicketViewState(TicketSign(sign), null, emptyList(), false, "", 1, CarriersLogoViewState(emptyList(), null), null, false, null, null),
        isSoft = isSoft,
    )

    private val emergency = EmergencyInformerViewState("Strike")
    private val hard = preview("hard")

    @Test
    fun `a page is laid out slot by slot, the brand ticket once and soft tickets after their informer`() {
        val brand = preview("brand")
        val soft = preview("soft", isSoft = true)
        val informer = SoftTicketsV3InformerViewState(isFirstPosition = false)
        val showMore = ShowMoreTicketsViewState(ShowMoreTicketsButtonState.CONTENT)

        // Expected slot order: app rate, emergency informer, brand ticket, hard tickets, soft
        // informer, soft tickets, show more. The banner gives no item in this layout.
        val items = mixer(
            currentItems = null,
            tickets = emptyList(),
            appRate = AppRateViewState.Default,
            banner = AdMobBannerViewState(isDebug = false),
            emergencyInformer = emergency,
            brandTicket = BrandTicketPreviewViewState.V2(brand.state),
            ticketViewStates = listOf(brand, soft, hard),
            showMoreTickets = showMore,
            v3SoftFilters = informer,
        )

        assertEquals(
            listOf(AppRateViewState.Default, emergency, BrandTicketPreviewViewState.V2(brand.state), hard, informer, soft, showMore),
            items,
        )
    }

    @Test
    fun `the next page keeps the items already shown and leaves soft tickets out without their informer`() {
        val shown = ResultsContentViewState.Items(listOf(emergency, hard))

        // No v3 informer is passed here, so the soft ticket is left out. "hard" is already shown
        // and is not added again.
        val items = mixer(currentItems = shown, tickets = emptyList(), ticketViewStates = listOf(hard, preview("soft", isSoft = true)))

        assertEquals(listOf(emergency, hard), items)
    }
}
