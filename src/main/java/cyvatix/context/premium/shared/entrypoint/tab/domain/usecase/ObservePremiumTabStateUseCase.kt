/*
 * Streams tab states by combining the entry-point flag with the live subscriber and region flows,
 * and passes each latest triple to GetPremiumTabStateUseCase.
 */
package cyvatix.context.premium.shared.entrypoint.tab.domain.usecase

import cyvatix.context.premium.shared.entrypoint.tab.domain.entity.PremiumTabState
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase

class ObservePremiumTabStateUseCase(
    private val hasEnabledPremiumEntryPoints: HasEnabledPremiumEntryPointsUseCase,
    private val observeCurrentRegion: ObserveCurrentRegionUseCase,
    private val observeSubscriber: ObserveSubscriberUseCase,
    private val getTabStateUseCase: GetPremiumTabStateUseCase,
) {

    operator fun invoke(): Flow<PremiumTabState> {
        // The flag is read once per collection, and combine emits nothing until all three sources
        // have emitted; after that, every subscriber or region change recomputes the state.
        return combine(
            flow { emit(hasEnabledPremiumEntryPoints()) },
            observeSubscriber(),
            observeCurrentRegion(),
        ) { isEntryPointEnabled, subscriber, currentRegion ->
            getTabStateUseCase(isEntryPointEnabled, subscriber, currentRegion)
        }
    }
}
