/*
 * Hands back the repository's profile flow itself, so collectors receive whatever observeProfile
 * emits, null values included.
 */
package cyvatix.shared.guestia.domain.usecase

import cyvatix.shared.guestia.domain.entity.GuestiaProfile
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import kotlinx.coroutines.flow.Flow

class ObserveProfileUseCase(
    private val repository: GuestiaProfileRepository
) {
    operator fun invoke(): Flow<GuestiaProfile?> {
        return repository.observeProfile()
    }
}
