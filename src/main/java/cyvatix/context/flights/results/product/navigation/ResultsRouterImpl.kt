/*
 * Implements results routing by choosing, for each target, how its screen is shown. Filters,
 * ticket sharing and payment methods go to the app router as overlays, the price chart as a modal
 * bottom sheet, and ticket details into the navigator's fragment container. Emergency informer,
 * search form, notification settings and premium landing calls pass unchanged to the product
 * router. The navigator must be attached before openTicket, or the ticket is not shown.
 */
package cyvatix.context.flights.results.product.navigation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.filters.presentation.FiltersFragment
import cyvatix.context.flights.results.feature.filters.presentation.FiltersInitialParams
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartFragment
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartInitialParams
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.shared.emergencyinformer.details.di.EmergencyInformerDetailsInitialParams
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory
import cyvatix.context.flights.ticket.shared.navigation.TicketProductTarget
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsArguments
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsFragment
import cyvatix.context.profile.shared.paymentmethods.domain.entity.PaymentMethodsScreenSource
import cyvatix.context.subscriptions.product.ui.navigation.SubscriptionsRouter
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.pricechart.domain.PriceChartParams
import cyvatix.shared.pricechart.filters.domain.PriceChartFilter
import cyvatix.shared.pricechart.filters.domain.PriceChartFilters

class ResultsRouterImpl(
    private val appRouter: AppRouter,
    private val productRouter: ResultsProductRouter,
    private val navigator: ResultsProductNavigator,
    private val ticketProductFragmentFactory: TicketProductFragmentFactory,
    private val subscriptionsRouter: SubscriptionsRouter,
) : ResultsRouter {

    override fun openFilters(searchSign: SearchSign) {
        // Filters start from the search sign alone.
        val filtersFragment = FiltersFragment.create(FiltersInitialParams(searchSign))
        // Shown as an app router overlay rather than in the results container, so the navigator's
        // back stack is untouched.
        appRouter.addOverlay(filtersFragment)
    }

    override fun openTicket(params: TicketInitialParams) {
        // The ticket is pushed onto the results back stack, so the navigator's handleBack can pop
        // it; with no attached fragment manager the call is dropped.
        navigator.openScreen(ticketProductFragmentFactory.create(TicketProductTarget.Details(initialParams = params)))
    }

    override fun openPriceChart(
        searchSign: SearchSign,
        isDirectFilterEnabled: Boolean,
        searchParams: SearchParams,
    ) {
        // Chart parameters come from the first segment's origin and date, and segments must be
        // non-empty because first() throws otherwise. The return date is the last segment's date
        // only with two or more segments: one segment gives null, two give the second one's date.
        // The direct filter starts from the caller's flag, and no months are preselected.
        val priceChartFragment = PriceChartFragment.create(
            PriceChartInitialParams(
                searchSign = searchSign,
                searchParams = searchParams,
                priceChartParams = PriceChartParams(
                    origin = searchParams.segments.first().origin.code,
                    destination = if (searchParams.searchType == SearchType.COMPLEX) {
                        // A complex search charts to the final destination: segments A→B and B→C
                        // give A to C.
                        searchParams.segments.last().destination.code
                    } else {
                        // Other types use the first segment's destination, so a round trip A→B,
                        // B→A charts A to B.
                        searchParams.segments.first().destination.code
                    },
                    isRoundTrip = searchParams.searchType == SearchType.ROUND_TRIP,
                    paidPassengersCount = searchParams.passengers.paid,
                    departureDate = searchParams.segments.first().date,
                    returnDate = searchParams.segments.last().date.takeIf { searchParams.segments.size > 1 },
                    months = emptySet(),
                    isOwRtToggleEnabled = false,
                ),
                filters = PriceChartFilters(
                    listOf(
                        PriceChartFilter.Direct(isDirectFilterEnabled),
                    )
                ),
            )
        )
        appRouter.openModalBottomSheet(priceChartFragment)
    }

    /**
     * Forwarded as is; the product router decides how the details appear.
     */
    override fun openEmergencyInformerDetails(params: EmergencyInformerDetailsInitialParams) {
        productRouter.openEmergencyInformerDetails(params)
    }

    override fun openSearchForm() {
        productRouter.openSearchForm()
    }

    override fun openTicketSharing(sharingParams: TicketSharingParams) {
        val ticketSharingFragment = ticketProductFragmentFactory.create(TicketProductTarget.Sharing(sharingParams))
        appRouter.addOverlay(ticketSharingFragment)
    }

    override fun openNotificationSettings() {
        productRouter.openNotificationSettings()
    }

    override fun openPaymentMethods() {
        val fragment = PaymentMethodsFragment.create(
            arguments = PaymentMethodsArguments(screenSource = PaymentMethodsScreenSource.SERP)
        )
        // Opened with the SERP screen source and through openOverlay, not the addOverlay used for
        // filters and sharing.
        appRouter.openOverlay(fragment)
    }

    override fun openPremiumLanding(source: PremiumScreenSource) {
        productRouter.openPremiumLanding(source)
    }
}
