/*
 * Turns the observed profile stream into a stream of that profile's support channel lists.
 */
package cyvatix.context.support.shared.channel.domain.usecase

import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannel
import cyvatix.shared.guestia.domain.usecase.ObserveProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Observes the current list of available support channels of the profile.
 */
class ObserveChannelsUseCase(
    private val observeProfile: ObserveProfileUseCase
) {
    operator fun invoke(): Flow<List<GuestiaSupportChannel>> {
        // filterNotNull means nothing is emitted while the profile is null, and one list, possibly
        // empty, is emitted for each non-null profile.
        return observeProfile().filterNotNull().map { it.supportChannels }
    }
}
