/*
 * Turns three inputs into one live stream of profile entry point states: a one-time enabled check,
 * the subscriber stream and the current region stream. Each time the subscriber or the region
 * emits, the state use case runs again on the latest values.
 */
package cyvatix.context.premium.shared.entrypoint.profile.domain.usecase

import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase

class ObservePremiumProfileEntryPointStateUseCase(
    private val hasEnabledPremiumProfileEntryPointUseCase: HasEnabledPremiumProfileEntryPointUseCase,
    private val observeCurrentRegion: ObserveCurrentRegionUseCase,
    private val observeSubscriber: ObserveSubscriberUseCase,
    private val getPremiumProfileEntrypointState: GetPremiumProfileEntrypointStateUseCase
) {

    operator fun invoke(): Flow<ProfileEntrypointState> {
        // combine emits nothing until all three sources have emitted once. The enabled flag is
        // read only once per collection, so later subscriber or region changes reuse that flag,
        // and a change to the flag appears only after the stream is collected again.
        return combine(
            flow { emit(hasEnabledPremiumProfileEntryPointUseCase()) },
            observeSubscriber(),
            observeCurrentRegion()
        ) { isEnabled, subscriber, countryIso ->
            getPremiumProfileEntrypointState(
                isEnabled,
                subscriber,
                countryIso
            )
        }
    }
}
