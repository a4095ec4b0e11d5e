/*
 * User intents that the screen passes to handleAction: opened with its source, go to the landing,
 * or leave the product.
 */
package cyvatix.context.premium.product.ui

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

sealed interface PremiumProductViewAction {
    class Opened(val source: PremiumScreenSource) : PremiumProductViewAction
    object GoToLanding : PremiumProductViewAction
    object GoAway : PremiumProductViewAction
}
