/*
 * Lists the screens the flight results feature can navigate to, such as ticket details, sharing,
 * premium landing, filters, price chart, emergency informer details, payment methods and the
 * search form. Each call returns nothing, so the implementation alone decides how each screen is
 * opened.
 */
package cyvatix.context.flights.results.feature.results.presentation.router

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.emergencyinformer.details.di.EmergencyInformerDetailsInitialParams
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flights.search.shared.searchparams.SearchParams

interface ResultsRouter {
    fun openTicket(params: TicketInitialParams)
    fun openTicketSharing(sharingParams: TicketSharingParams)
    fun openPremiumLanding(source: PremiumScreenSource)
    fun openNotificationSettings()
    fun openFilters(searchSign: SearchSign)
    fun openPriceChart(searchSign: SearchSign, isDirectFilterEnabled: Boolean, searchParams: SearchParams)
    fun openEmergencyInformerDetails(params: EmergencyInformerDetailsInitialParams)
    fun openPaymentMethods()
    fun openSearchForm()
}
