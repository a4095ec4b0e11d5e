/*
 * Turns the contact email info into an EmailStatus, or null when no case matches; a null info
 * makes every flag false, so the result is null.
 */
package cyvatix.context.profile.feature.notification.domain.usecase

import cyvatix.context.profile.feature.notification.domain.entity.EmailStatus
import cyvatix.context.profile.shared.settings.domain.entity.EmailActivationStatus
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase

class GetEmailStatusUseCase(private val getContactEmailInfo: GetContactEmailInfoUseCase) {

    suspend operator fun invoke(): EmailStatus? {
        val contactEmailInfo = getContactEmailInfo()

        val emailStatus = contactEmailInfo?.activationStatus
        val candidateEmail = contactEmailInfo?.candidateEmail
        val activeEmail = contactEmailInfo?.activeEmail

        // True only when both a candidate and an active email are non-empty, e.g. active "a" and
        // candidate "b".
        val hasEnpital = !candidateEmail.isNullOrEmpty() && !activeEmail.isNullOrEmpty()
        val candidatePending = activeEmail.isNullOrEmpty() && !candidateEmail.isNullOrEmpty() &&
            emailStatus == EmailActivationStatus.PENDING
        val emailActive = emailStatus == EmailActivationStatus.ACTIVE
        val emailNotActive = emailStatus == EmailActivationStatus.NOT_ACTIVE

        // Order matters: with both emails present and status PENDING, the first branch returns
        // EmailNotConfirmedButHasOld carrying "a", before candidatePending or NOT_ACTIVE are
        // checked.
        return when {
            hasEnpital && !emailActive -> EmailStatus.EmailNotConfirmedButHasOld(contactEmailInfo?.activeEmail.orEmpty())
            candidatePending -> EmailStatus.EmailNotConfirmed
            emailNotActive -> EmailStatus.EmailNotSpecified
            else -> null
        }
    }
}
