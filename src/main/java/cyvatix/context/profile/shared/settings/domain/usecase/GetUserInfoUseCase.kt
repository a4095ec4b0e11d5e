/*
 * Fetches UserInfo and returns null instead of passing on any exception from the repository.
 */
package cyvatix.context.profile.shared.settings.domain.usecase

import cyvatix.context.profile.shared.settings.domain.entity.UserInfo
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository

class GetUserInfoUseCase(
    private val userInfoRepository: UserInfoRepository,
) {
    /**
     * Works like GetContactEmailInfoUseCase: null covers every failure.
     */
    suspend operator fun invoke(): UserInfo? = runCatching {
        userInfoRepository.getUserInfo()
    }.getOrNull()
}
