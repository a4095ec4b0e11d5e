/*
 * Runs mailing actualization only when the availability check allows it, then records the time and
 * returns whether the actualization ran.
 */
package cyvatix.context.profile.shared.mailing.domain.usecase

import cyvatix.context.profile.shared.mailing.domain.repository.MailingActualizationTimestampRepository
import cyvatix.context.profile.shared.mailing.domain.repository.MailingRepository

class ActualizeMailingUseCase(
    private val isMailingActualizationAvailable: IsMailingActualizationAvailableUseCase,
    private val mailingRepository: MailingRepository,
    private val mailingActualizationTimestampRepository: MailingActualizationTimestampRepository,
) {
    suspend operator fun invoke(): Boolean {
        if (!isMailingActualizationAvailable()) {
            return false
        }
        mailingRepository.actualize()
        // The timestamp is written only after actualize returns, so if actualize throws, the old
        // timestamp stays and a later call can try again.
        mailingActualizationTimestampRepository.updateTimestamp()
        return true
    }
}
