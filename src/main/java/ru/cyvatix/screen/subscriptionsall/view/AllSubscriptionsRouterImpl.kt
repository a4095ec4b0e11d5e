/*
 * Turns navigation requests from the all-subscriptions screen into concrete actions:
 * removal-confirmation dialogs shown through the current activity, screens pushed through
 * AppRouter, a modal bottom sheet, and the auth screen through AuthRouter. The class keeps no
 * state of its own beyond the three injected routers, so its methods can be called in any order.
 * Ticket details and search results both open ResultsProductFragment and differ only in the target
 * they pass.
 */
package ru.cyvatix.screen.subscriptionsall.view

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.context.flights.ticket.shared.details.model.params.TicketSubscriptionId
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.base.BaseActivity
import ru.cyvatix.screen.subcriptionoptions.options.SubscriptionOptionsFragment
import ru.cyvatix.ui.dialogs.RemoveSubscriptionConfirmationDialog
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter

class AllSubscriptionsRouterImpl(
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter,
    private val asAppBaseExploreRouter: AsAppBaseExploreRouter,
) : AllSubscriptionsRouter {

    /**
     * The dialog appears only when the current activity is a BaseActivity with a dialogDelegate.
     * If the activity or delegate is null, nothing is shown and the listener never runs.
     */
    override fun showRemoveDirectionWarningDialog(listener: () -> Unit) {
        (appRouter.activity as BaseActivity?)?.dialogDelegate?.createDialog(
            RemoveSubscriptionConfirmationDialog.Factory.create(
                subscriptionType = RemoveSubscriptionConfirmationDialog.SubscriptionType.DIRECTION,
                confirmListener = listener,
            ),
        )
    }

    /**
     * Same path as the direction dialog, with only the subscription type changed to TICKET.
     */
    override fun showRemoveTicketWarningDialog(listener: () -> Unit) {
        (appRouter.activity as BaseActivity?)?.dialogDelegate?.createDialog(
            RemoveSubscriptionConfirmationDialog.Factory.create(
                subscriptionType = RemoveSubscriptionConfirmationDialog.SubscriptionType.TICKET,
                confirmListener = listener,
            ),
        )
    }

    override fun openTicketDetails(ticketId: String, ticketSign: String) {
        // Every ticket opened from here gets this one fixed SearchSign, so the details screen is
        // not tied to any real search.
        val legacySubscriptionsSearchSign: SearchSign =
            SearchSign("Legacy subscription search sign")

        // ticketId is used twice, as the plain subscriptionId inside TicketInitialParams and
        // wrapped as TicketSubscriptionId on the target.
        val fragment = ResultsProductFragment.create(
            ResultsProductInitialParams(
                target = ResultsProductInitialParams.Target.SubscriptionTicketDetails(
                    params = TicketInitialParams(
                        ticketSign = TicketSign(ticketSign),
                        searchSign = legacySubscriptionsSearchSign,
                        source = TicketOpenSource("favourites"),
                        subscriptionId = ticketId,
                    ),
                    subscriptionId = TicketSubscriptionId(ticketId),
                ),
            ),
        )
        appRouter.openScreen(fragment = fragment)
    }

    override fun openLogin() {
        // Subscriptions is reported as the referring screen for login statistics.
        authRouter.openAuthScreen(
            referringScreen = LoginStatisticsSource.Subscriptions
        )
    }

    override fun openSearchScreen(sign: SearchSign) {
        appRouter.openScreen(
            fragment = ResultsProductFragment.create(
                ResultsProductInitialParams(
                    target = ResultsProductInitialParams.Target.Results(
                        searchSign = sign,
                    ),
                ),
            ),
        )
    }

    override fun openSettingsBottomSheet(directionId: String) {
        val settingsFragment = SubscriptionOptionsFragment.create(directionId)
        // The options fragment for the given directionId opens as a modal sheet with its header
        // hidden.
        appRouter.openModalBottomSheet(settingsFragment, showHeader = false)
    }
}
