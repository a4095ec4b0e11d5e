/*
 * Closes the payout success screen by unwinding the nested graph back to its start destination.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessRouter
import cyvatix.library.navigation.NavigationHolder

class CashbackPayoutSuccessRouterImpl(
    private val navigationHolder: NavigationHolder,
) : CashbackPayoutSuccessRouter {
    override fun close() {
        // Passing false keeps the start destination itself on the stack, so every screen above it
        // is popped. If no NavController is found, nothing happens.
        navigationHolder.findNavController()?.let { navController ->
            navController.popBackStack(navController.graph.startDestinationId, false)
        }
    }
}
