/*
 * A callable wrapper that answers the login check by asking AuthRepository once per call.
 */
package cyvatix.shared.auth.domain.usecase

import cyvatix.shared.auth.domain.repository.AuthRepository

class IsUserLoggedInUseCase(
    private val authRepository: AuthRepository
) {
    operator fun invoke(): Boolean {
        return authRepository.isUserLoggedIn()
    }
}
