/*
 * Reports whether more than 24 hours have passed since the stored last actualization time,
 * comparing milliseconds against System.currentTimeMillis.
 */
package cyvatix.context.profile.shared.mailing.domain.usecase

import cyvatix.context.profile.shared.mailing.domain.repository.MailingActualizationTimestampRepository
import java.util.concurrent.TimeUnit

class IsMailingActualizationAvailableUseCase(
    private val mailingActualizationTimestampRepository: MailingActualizationTimestampRepository,
) {
    operator fun invoke(): Boolean {
        val lastTimestamp = mailingActualizationTimestampRepository.lastTimestamp
        // The comparison is strict, so exactly 86,400,000 ms elapsed gives false; a timestamp of 0
        // gives true, and a future timestamp gives false.
        return (System.currentTimeMillis() - lastTimestamp) > ACTUALIZATION_THRESHOLD
    }

    companion object {
        private val ACTUALIZATION_THRESHOLD = TimeUnit.HOURS.toMillis(24L)
    }
}
