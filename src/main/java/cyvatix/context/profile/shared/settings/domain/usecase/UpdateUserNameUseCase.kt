/*
 * Updates the user name through the repository, wrapping the returned value or any thrown
 * exception in a Result.
 */
package cyvatix.context.profile.shared.settings.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository

class UpdateUserNameUseCase(
    private val userInfoRepository: UserInfoRepository
) {
    suspend operator fun invoke(name: String): Result<String> {
        return runCatching {
            userInfoRepository.updateName(name)
        }
    }
}
