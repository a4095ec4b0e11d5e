/*
 * Chooses and opens the first screen of the results product from its initial params. Results gets
 * the results fragment for its search sign, and the three ticket variants go through
 * TicketProductFragmentFactory with the matching TicketProductTarget. The chosen fragment is then
 * passed to ResultsProductNavigator.
 */
package cyvatix.context.flights.results.product.navigation

import androidx.fragment.app.Fragment
import cyvatix.context.flights.results.feature.results.ui.ResultsV2Fragment
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.ResultsProductInitialParams.Target
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory
import cyvatix.context.flights.ticket.shared.navigation.TicketProductTarget

class ResultsProductInternalRouter(
    private val resultsProductNavigator: ResultsProductNavigator,
    private val ticketProductFragmentFactory: TicketProductFragmentFactory,
) {
    fun openInitialScreen(
        initialParams: ResultsProductInitialParams,
    ) {
        // The when is an expression over a sealed type, so it needs no else branch. target is a
        // val, so it is smart-cast in each branch.
        val fragment: Fragment = when (initialParams.target) {
            is Target.Results -> ResultsV2Fragment.create(ResultsV2InitialParams(initialParams.target.searchSign))
            is Target.SubscriptionTicketDetails -> ticketProductFragmentFactory.create(
                TicketProductTarget.SubscriptionDetails(
                    initialParams = initialParams.target.params,
                    subscriptionId = initialParams.target.subscriptionId
                )
            )
            is Target.TicketDetails -> ticketProductFragmentFactory.create(
                TicketProductTarget.Details(initialParams.target.params),
            )
            is Target.TicketSharing -> ticketProductFragmentFactory.create(
                TicketProductTarget.Sharing(initialParams.target.params),
            )
        }

        // Each call sends exactly one fragment to the navigator, whichever variant matched.
        resultsProductNavigator.openScreen(fragment)
    }
}
