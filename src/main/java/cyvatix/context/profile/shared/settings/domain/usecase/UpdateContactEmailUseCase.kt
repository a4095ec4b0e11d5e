/*
 * Updates the contact email through the repository, stores the repository's current time as the
 * confirmation send time, and returns the outcome as a Result. On failure, HTTP 422 and 403
 * responses are turned into specific ContactEmailException cases, and all other errors pass
 * through unchanged.
 */
package cyvatix.context.profile.shared.settings.domain.usecase

import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailException
import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailInfo
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository
import retrofit2.HttpException

class UpdateContactEmailUseCase(
    private val contactDetailsRepository: ContactDetailsRepository,
    private val emailConfirmationRepository: EmailConfirmationRepository,
) {
    suspend operator fun invoke(email: String): Result<ContactEmailInfo> {
        return runCatching {
            // The timestamp is written only after updateEmail returns without throwing, so a
            // failed update never assigns it.
            contactDetailsRepository.updateEmail(email).also {
                val time = emailConfirmationRepository.currentTime
                emailConfirmationRepository.timeOfSendingConfirmation = time
            }
        }
            .mapError { error ->
                if (error is HttpException) {
                    // For example, a 422 response yields InvalidFormat, while a 500 is returned as
                    // the original HttpException.
                    when (error.code()) {
                        ERROR_CODE_INVALID_FORMAT -> ContactEmailException.InvalidFormat
                        ERROR_CODE_ALREADY_USED -> ContactEmailException.AlreadyUsed
                        else -> error
                    }
                } else {
                    error
                }
            }
    }

    /**
     * Only the failure side is rewritten; a success is returned as the same instance.
     */
    private inline fun <T> Result<T>.mapError(transform: (Throwable) -> Throwable): Result<T> {
        return when (val exception = exceptionOrNull()) {
            null -> this
            else -> Result.failure(transform(exception))
        }
    }

    companion object {
        private const val ERROR_CODE_INVALID_FORMAT = 422
        private const val ERROR_CODE_ALREADY_USED = 403
    }
}
