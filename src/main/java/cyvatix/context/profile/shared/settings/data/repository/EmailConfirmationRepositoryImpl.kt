package cyvatix.context.profile.shared.settings.data.repository

import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository
import cyvatix.shared.preferences.AppPreferences
import java.util.concurrent.TimeUnit

internal class EmailConfirmationRepositoryImpl(
    private val preferencesDataSource: AppPreferences
) : EmailConfirmationRepository {

    /**
     * Seconds, like getCurrentTime, so a stored sending time older than a week (604800 s) can be
     * compared directly.
     */
    override fun getTimeoutForOutdatedSending() = SECONDS_PER_WEEK

    /**
     * Truncates milliseconds to whole seconds; keep every stored timestamp in the same unit.
     */
    override fun getCurrentTime(): Long =
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    override fun getTimeOfSendingConfirmation(): Long =
        preferencesDataSource.confirmationContactEmailSendingTimestamp.value

    override fun setTimeOfSendingConfirmation(timestamp: Long) {
        preferencesDataSource.confirmationContactEmailSendingTimestamp.value = timestamp
    }

    /**
     * Resend delay in seconds, the same unit as the timestamps.
     */
    override fun getTimeoutForResend(): Long = 60

    private companion object {

        @Suppress("MagicNumber")
        val SECONDS_PER_WEEK = TimeUnit.DAYS.toSeconds(7)
    }
}
