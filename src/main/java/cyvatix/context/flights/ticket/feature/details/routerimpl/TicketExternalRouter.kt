/*
 * Narrow router contract exposing only the premium landing navigation.
 */
package cyvatix.context.flights.ticket.feature.details.routerimpl

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

interface TicketExternalRouter {

    fun openPremiumLanding(source: PremiumScreenSource)
}
