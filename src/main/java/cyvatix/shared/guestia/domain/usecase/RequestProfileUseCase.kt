/*
 * Turns the suspending repository fetch into a result value: a fetched profile becomes Success and
 * anything thrown becomes Failure, so callers branch on the result instead of catching.
 */
package cyvatix.shared.guestia.domain.usecase

import cyvatix.shared.guestia.domain.entity.GuestiaProfile
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository

class RequestProfileUseCase(
    private val repository: GuestiaProfileRepository
) {
    sealed class RequestProfileResult {
        data class Success(val profile: GuestiaProfile) : RequestProfileResult()
        data class Failure(val error: Throwable) : RequestProfileResult()
    }

    suspend operator fun invoke(): RequestProfileResult {
        return try {
            val profile = repository.requestProfile()
            RequestProfileResult.Success(profile)
        } catch (throwable: Throwable) {
            RequestProfileResult.Failure(error = throwable)
        }
    }
}
