/*
 * Actions the view sends to its view model, each carrying the source passed on to tracking or to
 * the premium landing.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

sealed class CashbackInfoReducedViewAction {
    data class Shown(val source: PremiumScreenSource) : CashbackInfoReducedViewAction()
    data class ShowMoreClicked(val source: PremiumScreenSource) : CashbackInfoReducedViewAction()
}
