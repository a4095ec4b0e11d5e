/*
 * Exposes the repository's RxJava AuthStatus Observable as a coroutine Flow.
 */
package cyvatix.shared.auth.domain.usecase

import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.auth.domain.repository.AuthStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class ObserveAuthStatusUseCase(
    private val authRepository: AuthRepository
) {
    /**
     * Each collection subscribes to the Observable anew, and cancelling the collector disposes
     * that subscription.
     */
    operator fun invoke(): Flow<AuthStatus> =
        authRepository
            .observeStatus()
            .asFlow()
}
