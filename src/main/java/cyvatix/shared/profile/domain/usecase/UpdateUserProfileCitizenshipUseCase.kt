/*
 * Changes the user's citizenship locally and, when a user is logged in, also in the remote profile
 * using its iata code.
 */
package cyvatix.shared.profile.domain.usecase

import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.citizenship.api.entity.Citizenship
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase
import cyvatix.shared.profile.domain.repository.ProfileRepository
import io.reactivex.Completable

class UpdateUserProfileCitizenshipUseCase(
    private val updateUserCitizenshipUseCase: UpdateUserCitizenshipUseCase,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository
) {
    operator fun invoke(citizenship: Citizenship): Completable {
        // Runs eagerly on invoke, even if the returned Completable is never subscribed.
        updateUserCitizenshipUseCase(citizenship)
        // Defer moves the login check to subscription time rather than invoke time.
        return Completable.defer {
            if (authRepository.isUserLoggedIn()) {
                profileRepository.updateCitizenship(citizenship.iata)
            } else {
                Completable.complete()
            }
        }
    }
}
