/*
 * Opens the subscriptions tab and, from bundle extras, reports a push open and shows the details
 * of a stored ticket subscription. openSubscriptions always launches the tab first and only then
 * reads the extras. When a stored ticket subscription is found, it calls
 * showTicketDetailsFragment, which builds ticket params and opens a results fragment without a
 * back stack entry.
 */
package ru.cyvatix.ui.launch

import android.os.Bundle
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.context.flights.ticket.shared.details.model.params.TicketSubscriptionId
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory
import cyvatix.library.navigation.AppRouter
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.navigation.SubscriptionsTab
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

class SubscriptionsLaunchRouter internal constructor(
    private val appRouter: AppRouter,
    private val subscriptionsDBHandler: SubscriptionsDBHandler,
    private val commonSubscriptionsRepository: CommonSubscriptionsRepository,
    private val ticketProductFragmentFactory: TicketProductFragmentFactory,
) {

    fun openSubscriptions(args: Bundle?) {
        appRouter.launch(SubscriptionsTab)

        if (args == null) return

        val subscriptionId = args.getString("id")

        // The push open event is sent only when an id is present and the repository reports access
        // to subscriptions.
        if (subscriptionId != null && commonSubscriptionsRepository.haveAccessToSubscriptions()) {
            commonSubscriptionsRepository.sendOpenPushEvent(subscriptionId)
        }

        val ticketSubscriptionId = args.getString("ticket_subscription_id")
        // An id for which the DB handler returns null is ignored, leaving only the tab launch.
        if (ticketSubscriptionId != null) {
            val ticketSubscription = subscriptionsDBHandler.getTicket(ticketSubscriptionId)
            if (ticketSubscription != null) {
                // The presence of id marks the open as coming from a push, which sets the ticket
                // source to notification rather than deeplink.
                showTicketDetailsFragment(ticketSubscription, isFromPush = subscriptionId != null)
            }
        }
    }

    fun showTicketDetailsFragment(subscription: TicketSubscriptionDBData, isFromPush: Boolean) {
        val ticketInitialParams = TicketInitialParams(
            ticketSign = TicketSign(subscription.proposal.sign),
            // Legacy subscriptions have no search sign, so a fixed one is used
            searchSign = SearchSign("Legacy subscription search sign"),
            source = TicketOpenSource(if (isFromPush) "notification" else "deeplink"),
            subscriptionId = subscription.ticketId,
        )

        // The ticket id is used twice: as the subscription id in the initial params and wrapped in
        // the target.
        val ticketFragment = ResultsProductFragment.create(
            ResultsProductInitialParams(
                ResultsProductInitialParams.Target.SubscriptionTicketDetails(
                    ticketInitialParams,
                    TicketSubscriptionId(subscription.ticketId),
                ),
            ),
        )

        // Not added to the back stack: the ticket details take the current screen's place rather
        // than stacking on it.
        appRouter.openScreen(ticketFragment, addToBackStack = false)
    }
}
