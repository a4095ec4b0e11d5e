/*
 * Handles a click on a ticket's subscribe control by toggling that ticket's subscription within
 * the current search. A single click flows through `invoke`, then the login gate in
 * `runOrAuthenticate`, then a fresh status lookup, and finally either `subscribe` or
 * `unsubscribe`. Both paths tag the change with the same `SOURCE` and read the search sign from
 * `initialParams`. Only `subscribe` can emit an effect, and it does so to show the
 * notification-channels informer.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.statistics.TrackTicketSubscriptionClickedUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.RemoveTicketFromSubscriptionsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionSource
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionStatus
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.ui.toUiDescription
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import io.reactivex.Observable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.rx2.rxObservable
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

class SubscribeClickedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val authRouter: AuthRouter,
    private val addTicketToSubscriptions: AddTicketToSubscriptionsUseCase,
    private val removeTicketFromSubscriptions: RemoveTicketFromSubscriptionsUseCase,
    private val createTicketSubscriptionParams: CreateTicketSubscriptionParamsUseCase,
    private val getTicketSubscriptionStatus: GetTicketSubscriptionStatusUseCase,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val trackTicketSubscriptionClicked: TrackTicketSubscriptionClickedUseCase,
    private val setNotificationChannelsInformerShown: SetNotificationChannelsInformerShownUseCase,
) {
    /**
     * The returned Observable is cold, so the block runs once for each subscriber, and it
     * completes when the block returns. When unsubscribing, or when the user must log in, it
     * completes without emitting anything.
     */
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.TicketAction.SubscribeClicked,
    ): Observable<ResultsEffect> = rxObservable {
        runOrAuthenticate {
            // The status is read from the use case when the click happens, rather than from
            // `state`, so the toggle follows the stored subscription.
            val status = getTicketSubscriptionStatus(searchSign = initialParams.searchSign, sign = action.sign)

            // These are two separate checks, not an if/else. Any status that is neither
            // `Subscribed` nor `Unsubscribed` leaves the subscription unchanged.
            if (status is TicketSubscriptionStatus.Subscribed) {
                unsubscribe(sign = action.sign)
            }

            if (status is TicketSubscriptionStatus.Unsubscribed) {
                subscribe(sign = action.sign)
            }
        }
    }

    // Runs the action for a logged-in user, otherwise opens the auth screen
    suspend fun runOrAuthenticate(action: suspend () -> Unit) {
        // `runOrAuthenticate` is not a `ProducerScope` extension and cannot send effects. The
        // login path only opens the auth screen with the search sign as the statistics source, and
        // the click is not replayed afterwards.
        if (isUserLoggedIn()) action() else authRouter.openAuthScreen(LoginStatisticsSource.FollowTicket(initialParams.searchSign))
    }

    /**
     * This is a `ProducerScope` extension so that it can send view events into the Observable
     * built by `invoke`.
     */
    private suspend fun ProducerScope<ResultsEffect>.subscribe(sign: TicketSign) {
        val params = createTicketSubscriptionParams(
            searchSign = initialParams.searchSign,
            ticketSign = sign,
            source = SOURCE,
        )

        // Tracking runs before the add call, so the click is recorded even if adding the ticket
        // then throws.
        trackTicketSubscriptionClicked(params)

        val result = addTicketToSubscriptions(params)

        val informer = result.notificationChannelsInformerType.toUiDescription()
        // The informer appears only when the add result maps to a non-null UI description. It is
        // marked as shown only after `send` returns, and a send that fails skips the marking.
        if (informer != null) {
            send(ViewEvent.ShowNotificationChannelsInformer(informer))
            setNotificationChannelsInformerShown()
        }
    }

    /**
     * This path sends no effects because it has no access to the producer scope.
     */
    private suspend fun unsubscribe(sign: TicketSign) {
        removeTicketFromSubscriptions(
            searchSign = initialParams.searchSign,
            sign = sign,
            source = SOURCE,
        )
    }

    private companion object {
        /**
         * The same source tag is passed to both adding and removing, so both directions are
         * attributed to the ticket preview.
         */
        val SOURCE = TicketSubscriptionSource("ticket_preview")
    }
}
