/*
 * Actions the cashback card sends to its view model; Shown and ShowMoreClicked carry the premium
 * screen source.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

sealed class CashbackInfoViewAction {

    data class Shown(val source: PremiumScreenSource) : CashbackInfoViewAction()

    data class ShowMoreClicked(val source: PremiumScreenSource) : CashbackInfoViewAction()

    object CloseClicked : CashbackInfoViewAction()
}
