package cyvatix.context.support.shared.channel.domain.usecase

import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannel
import cyvatix.shared.guestia.domain.usecase.ObserveProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observes the current priority support channel of the profile; emits null while there is no profile or settings.
 */
class ObservePriorityChannelUseCase(
    private val observeProfile: ObserveProfileUseCase
) {
    operator fun invoke(): Flow<GuestiaSupportChannel?> {
        // Missing profile and missing settings both map to null, so subscribers cannot tell them
        // apart.
        return observeProfile().map { it?.settings?.prioritySupportChannel }
    }
}
