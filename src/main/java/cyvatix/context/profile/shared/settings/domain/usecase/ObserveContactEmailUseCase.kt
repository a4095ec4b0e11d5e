/*
 * Streams the active contact email from the repository as a non-null string.
 */
package cyvatix.context.profile.shared.settings.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveContactEmailUseCase(
    private val contactDetailsRepository: ContactDetailsRepository,
) {
    operator fun invoke(): Flow<String> {
        // A null info or a null active email becomes an empty string.
        return contactDetailsRepository.observeContactEmailInfo()
            .map { it?.activeEmail.orEmpty() }
    }
}
