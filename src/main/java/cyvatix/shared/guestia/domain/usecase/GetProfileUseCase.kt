/*
 * Returns the repository's synchronous profile read, or null when it has none.
 */
package cyvatix.shared.guestia.domain.usecase

import cyvatix.shared.guestia.domain.entity.GuestiaProfile
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository

class GetProfileUseCase {

    /**
     * Must be assigned before invoke, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var repository: GuestiaProfileRepository

    operator fun invoke(): GuestiaProfile? {
        return repository.getProfile()
    }
}
