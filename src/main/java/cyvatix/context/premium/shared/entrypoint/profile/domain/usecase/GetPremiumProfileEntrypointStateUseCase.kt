/*
 * Picks the profile entry-point variant from the enabled flag, the subscriber and the region. The
 * when in invoke checks its branches in order, so a disabled entry point is Hidden whatever the
 * subscriber, and an active subscriber never reaches the expired check. Both non-expired paths
 * call getState to map the tier to More or Cashback, then wrap that result as Subscribed or
 * Unsubscribed.
 */
package cyvatix.context.premium.shared.entrypoint.profile.domain.usecase

import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase
import ru.cyvatix.shared.region.domain.entity.CountryIso

class GetPremiumProfileEntrypointStateUseCase(
    private val isActivePremiumSubscriber: IsActivePremiumSubscriberUseCase,
    private val isExpiredPremiumSubscriber: IsExpiredPremiumSubscriberUseCase,
    private val isFreeUserRegion: IsFreeUserRegionUseCase,
) {

    operator fun invoke(
        isEntryPointEnabled: Boolean,
        subscriber: Subscriber?,
        currentRegion: CountryIso,
    ): ProfileEntrypointState {
        return when {
            isEntryPointEnabled.not() -> ProfileEntrypointState.Hidden
            // After the null check the smart cast makes subscriber non-null here.
            subscriber != null && isActivePremiumSubscriber(subscriber) -> subscriber.getSubscribedByState(currentRegion)
            // Reached only when the subscriber is not active; a null subscriber skips both checks
            // and falls through to the unsubscribed branch.
            subscriber != null && isExpiredPremiumSubscriber(subscriber) -> ProfileEntrypointState.Expired
            else -> subscriber.getUnsubscribedByState(currentRegion)
        }
    }

    private fun Subscriber.getSubscribedByState(currentRegion: CountryIso): ProfileEntrypointState {
        return when (getState(currentRegion)) {
            State.More -> ProfileEntrypointState.Subscribed.More
            State.Cashback -> ProfileEntrypointState.Subscribed.Cashback
        }
    }

    /**
     * Takes a nullable receiver so the else branch can pass a null subscriber, which getState
     * handles the same way as a basic tier.
     */
    private fun Subscriber?.getUnsubscribedByState(currentRegion: CountryIso): ProfileEntrypointState {
        val state = getState(currentRegion)
        return when (state) {
            State.More -> ProfileEntrypointState.Unsubscribed.More
            State.Cashback -> ProfileEntrypointState.Unsubscribed.Cashback
        }
    }

    private fun Subscriber?.getState(currentRegion: CountryIso): State {
        // Null covers both a missing subscriber and a missing tier. With no else branch, each tier
        // id needs its own branch here. Example: a null subscriber in a free-user region gives
        // Cashback, so invoke returns Unsubscribed.Cashback.
        return when (this?.tier?.id) {
            null,
            Tier.TierId.BASIC -> getTabStateForBasicUsers(currentRegion)
            Tier.TierId.TRIAL,
            Tier.TierId.PREMIUM,
            Tier.TierId.SALO_EDITION -> State.More
            Tier.TierId.FREE -> State.Cashback
        }
    }

    private fun getTabStateForBasicUsers(currentRegion: CountryIso): State {
        return if (isFreeUserRegion(currentRegion.code)) {
            State.Cashback
        } else {
            State.More
        }
    }

    private sealed interface State {
        object More : State
        object Cashback : State
    }
}
