/*
 * Success callback for a subscribe call: it takes the PostSubscriptionInfo that the call yields
 * and forwards it unchanged to the presenter, holding no state besides the presenter reference.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.subscriptions.shared.common.domain.common.PostSubscriptionInfo

internal class TicketMosbyPresenterSubscribeSuccessHandler(
    private val presenter: TicketMosbyPresenter,
) : (PostSubscriptionInfo) -> Unit {
    /**
     * Runs after a successful subscription, passing its info on to the notification channels
     * informer.
     */
    override fun invoke(info: PostSubscriptionInfo) {
        presenter.showNotificationChannelsInformer(info)
    }
}
