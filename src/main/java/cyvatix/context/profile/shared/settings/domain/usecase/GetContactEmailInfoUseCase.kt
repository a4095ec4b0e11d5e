/*
 * Fetches ContactEmailInfo from the repository and turns any thrown exception into null.
 */
package cyvatix.context.profile.shared.settings.domain.usecase

import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailInfo
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository

class GetContactEmailInfoUseCase(
    private val contactDetailsRepository: ContactDetailsRepository
) {
    /**
     * A null result covers every failure, and the cause of the exception is not passed on to the
     * caller.
     */
    suspend operator fun invoke(): ContactEmailInfo? = runCatching {
        contactDetailsRepository.getContactEmailInfo()
    }.getOrNull()
}
