/*
 * Returns the repository's JSON web token when invoked, adding no logic of its own.
 */
package cyvatix.shared.profile.domain.usecase

import cyvatix.shared.profile.domain.entity.JsonWebToken
import cyvatix.shared.profile.domain.repository.ProfileRepository

class GetJwtTokenUseCase(private val profileRepository: ProfileRepository) {
    operator fun invoke(): JsonWebToken = profileRepository.getJsonWebToken()
}
