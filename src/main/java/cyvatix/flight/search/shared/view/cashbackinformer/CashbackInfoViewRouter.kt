/*
 * Declares navigation to the premium landing screen for a given source.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

interface CashbackInfoViewRouter {
    fun openPremiumLanding(source: PremiumScreenSource)
}
