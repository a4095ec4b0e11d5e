/*
 * Decides whether the last confirmation email is older than the outdated-sending timeout.
 */
package cyvatix.context.profile.shared.settings.domain.usecase

import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository

class IsConfirmationEmailSentLongAgoUseCase(
    private val emailConfirmationRepository: EmailConfirmationRepository
) {
    operator fun invoke(): Boolean {
        val timeSinceSending = emailConfirmationRepository.currentTime - emailConfirmationRepository.timeOfSendingConfirmation
        // The comparison is strictly greater: with a send time of 1000 and a timeout of 300, now
        // 1300 gives false and 1301 gives true.
        return timeSinceSending > emailConfirmationRepository.timeoutForOutdatedSending
    }
}
