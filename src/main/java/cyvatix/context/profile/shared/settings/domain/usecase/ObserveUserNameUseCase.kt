/*
 * Streams the user's name from the repository as a non-null string.
 */
package cyvatix.context.profile.shared.settings.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveUserNameUseCase(
    private val userInfoRepository: UserInfoRepository
) {
    operator fun invoke(): Flow<String> {
        // Missing user info or a missing name is emitted as an empty string.
        return userInfoRepository.observeUserInfo()
            .map { it?.name.orEmpty() }
    }
}
