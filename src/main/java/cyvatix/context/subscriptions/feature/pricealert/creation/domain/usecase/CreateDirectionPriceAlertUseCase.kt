/*
 * Starts a price alert for a search direction. invoke builds the subscription params from the
 * search sign once. A logged-in user is subscribed at once; otherwise the bottom sheet closes,
 * login opens, and the subscription waits until the login screen closes. subscribe picks the flow:
 * with subscriptions V2 enabled it only opens the creation screen, and otherwise it subscribes to
 * the direction and shows a confirmation on success.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.subscriptions.shared.common.domain.direction.CreateDirectionSubscriptionParamsUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.DirectionSubscriptionParams
import cyvatix.context.subscriptions.shared.common.domain.direction.IsSubscribedToDirectionUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.SubscribeToDirectionUseCase
import cyvatix.context.subscriptions.shared.pricealert.core.domain.usecase.IsSubscriptionsV2EnabledUseCase
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateDirectionPriceAlertUseCase(
    val externalScope: CoroutineScope,
    val isUserLoggedIn: IsUserLoggedInUseCase,
    val authRouter: AuthRouter,
    val isSubscribedToDirection: IsSubscribedToDirectionUseCase,
    val subscribeToDirection: SubscribeToDirectionUseCase,
    val isSubscriptionsV2Enabled: IsSubscriptionsV2EnabledUseCase,
    val router: CreateDirectionPriceAlertRouter,
    val createDirectionSubscriptionParams: CreateDirectionSubscriptionParamsUseCase,
) {

    suspend operator fun invoke(
        searchSign: SearchSign,
        source: String,
    ) {
        val subscriptionParams = createDirectionSubscriptionParams(
            sign = searchSign,
            source = source,
        )

        // The logged-in path does not check for an existing subscription; only the post-login path
        // does.
        if (isUserLoggedIn()) {
            subscribe(subscriptionParams)
        } else {
            authAndSubscribe(
                searchSign,
                subscriptionParams,
            )
        }
    }

    suspend fun authAndSubscribe(searchSign: SearchSign, subscriptionParams: DirectionSubscriptionParams) {
        openAuth(searchSign)
        waitForAuthAndSubscribe(subscriptionParams)
    }

    fun openAuth(searchSign: SearchSign) {
        router.closeBottomSheet()
        router.openAuthScreen(
            LoginStatisticsSource.FollowDirection(
                searchSign = searchSign,
            )
        )
    }

    // Once the auth screen closes, subscribes only if the user has logged in and isn't subscribed yet
    suspend fun waitForAuthAndSubscribe(subscriptionParams: DirectionSubscriptionParams) {
        // The waiting job runs in externalScope, so cancelling the caller cancels only the join,
        // while the job keeps waiting and may still subscribe.
        externalScope.launch {
            authRouter.awaitClose()
            if (isUserLoggedIn()) {
                // A user who is logged in after the screen closes but already follows the
                // direction gets no second subscribe call.
                if (!isSubscribedToDirection(subscriptionParams.searchParams)) {
                    subscribe(subscriptionParams)
                }
            }
        }.join()
    }

    suspend fun subscribe(subscriptionParams: DirectionSubscriptionParams) {
        return when {
            isSubscriptionsV2Enabled() -> subscribeV2()
            else -> subscribeV1(subscriptionParams)
        }
    }

    suspend fun subscribeV1(subscriptionParams: DirectionSubscriptionParams) {
        val result = subscribeToDirection(subscriptionParams)
        // On a failed result nothing is shown, and no error reaches the router.
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked first.
            val info = result.getOrThrow()
            router.showSubscriptionConfirmation(
                searchParams = subscriptionParams.searchParams,
                channelsInformerType = info.notificationChannelsInformerType,
            )
        }
    }

    /**
     * The V2 path ignores the prepared params and only opens the creation screen.
     */
    fun subscribeV2() {
        router.openPriceAlertCreation()
    }
}
