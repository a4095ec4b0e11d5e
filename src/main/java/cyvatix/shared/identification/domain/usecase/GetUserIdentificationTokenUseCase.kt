/*
 * Makes the token lookup callable like a function, passing straight through to
 * UserIdentificationRepository.getToken.
 */
package cyvatix.shared.identification.domain.usecase

import cyvatix.shared.identification.domain.repository.UserIdentificationRepository

class GetUserIdentificationTokenUseCase(
    private val userIdentificationRepository: UserIdentificationRepository,
) {
    operator fun invoke() = userIdentificationRepository.getToken()
}
