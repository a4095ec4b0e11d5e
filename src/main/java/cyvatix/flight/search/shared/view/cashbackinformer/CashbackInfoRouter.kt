/*
 * Forwards the request to open the premium landing, with its source, to CashbackInfoViewRouter.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

class CashbackInfoRouter(private val cashbackInfoViewRouter: CashbackInfoViewRouter) {

    fun openPremiumLanding(source: PremiumScreenSource) {
        cashbackInfoViewRouter.openPremiumLanding(source)
    }
}
