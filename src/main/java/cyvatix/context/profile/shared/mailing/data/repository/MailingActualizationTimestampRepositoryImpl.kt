/*
 * Stores the last mailing actualization time in the lastMailingActualizationTimeMillis preference
 * and writes the current wall-clock milliseconds on update.
 */
package cyvatix.context.profile.shared.mailing.data.repository

import cyvatix.context.profile.shared.mailing.domain.repository.MailingActualizationTimestampRepository
import cyvatix.shared.preferences.AppPreferences

class MailingActualizationTimestampRepositoryImpl(
    private val appPreferences: AppPreferences
) : MailingActualizationTimestampRepository {

    override val lastTimestamp: Long
        get() = appPreferences.lastMailingActualizationTimeMillis.value
    override fun updateTimestamp() {
        // Uses the same clock that IsMailingActualizationAvailableUseCase compares against.
        appPreferences.lastMailingActualizationTimeMillis.value = System.currentTimeMillis()
    }
}
