/*
 * Computes the wait left before a confirmation email may be resent.
 */
package cyvatix.context.profile.shared.settings.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository

class GetRemainingTimeBeforeResendingUseCase(
    private val emailConfirmationRepository: EmailConfirmationRepository
) {
    operator fun invoke(): Long {
        // Send time plus resend timeout minus now, floored at zero: 1000+60-1030 gives 30, and
        // 1000+60-1100 gives 0.
        return (emailConfirmationRepository.timeOfSendingConfirmation + emailConfirmationRepository.timeoutForResend - emailConfirmationRepository.currentTime).coerceAtLeast(0)
    }
}
