/*
 * Contract for a suspending operation that actualizes mailing data.
 */
package cyvatix.context.profile.shared.mailing.domain.repository

interface MailingRepository {
    suspend fun actualize()
}
