/*
 * Provides the email confirmation timing values. The time of the last confirmation send is stored
 * in AppPreferences, and the current time is given in epoch seconds. A one-week timeout marks a
 * send as outdated, and a fixed resend timeout of 60 applies.
 */
package cyvatix.context.profile.shared.settings.data.repository

import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository
import cyvatix.shared.preferences.AppPreferences
import java.util.concurrent.TimeUnit

internal class EmailConfirmationRepositoryImpl(
    private val preferencesDataSource: AppPreferences
) : EmailConfirmationRepository {

    override val timeoutForOutdatedSending: Long get() = SECONDS_PER_WEEK

    /**
     * Converts epoch milliseconds to whole seconds, dropping the remainder, so that
     * 1_700_000_000_999 ms gives 1_700_000_000.
     */
    override val currentTime: Long get() =
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    override var timeOfSendingConfirmation: Long
        get() = preferencesDataSource.confirmationContactEmailSendingTimestamp.value
        set(timestamp) {
            preferencesDataSource.confirmationContactEmailSendingTimestamp.value = timestamp
        }

    override val timeoutForResend: Long get() = 60

    private companion object {

        @Suppress("MagicNumber")
        val SECONDS_PER_WEEK = TimeUnit.DAYS.toSeconds(7)
    }
}
