/*
 * Contract for reading and refreshing the time of the last mailing actualization.
 */
package cyvatix.context.profile.shared.mailing.domain.repository

interface MailingActualizationTimestampRepository {
    val lastTimestamp: Long
    fun updateTimestamp()
}
