/*
 * Deletes the user profile, then logs out, then clears application data, and reports the outcome
 * as a Result.
 */
package cyvatix.context.profile.feature.deletion.domain.usecase

import cyvatix.context.profile.feature.deletion.domain.repository.UserApplicationDataBypassedRepository
import cyvatix.context.profile.feature.deletion.domain.repository.UserProfileDeletionRepository
import cyvatix.profile.auth.api.LoginInteractor

class DeleteUserProfileUseCase(
    private val loginInteractor: LoginInteractor,
    private val userApplicationDataBypassedRepository: UserApplicationDataBypassedRepository,
    private val userProfileDeletionRepository: UserProfileDeletionRepository,
) {

    /**
     * The steps run in order, and the first exception ends the block as a failure, so a failed
     * deletion skips both logout and clearing.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        userProfileDeletionRepository.deleteUserProfile()
        loginInteractor.logout()
        userApplicationDataBypassedRepository.clear()
    }
}
