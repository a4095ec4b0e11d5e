/*
 * Decides whether the user's latest support-history entry is under two days old, reading the user
 * id from profile storage and awaiting the repository's Rx single inside a coroutine.
 */
package cyvatix.profile.domain

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository
import cyvatix.profile.findticket.domain.exception.UnauthorizedException
import cyvatix.shared.date.domain.repository.LocalDateRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.awaitSingle
import ru.cyvatix.repositories.profile.ProfileStorage

class IsFindTicketAppealBeingProcessedUseCase(
    private val profileStorage: ProfileStorage,
    private val contactSupportHistoryRepository: FindTicketContactSupportHistoryRepository,
    private val localDateRepository: LocalDateRepository,
) {

    suspend operator fun invoke(): Boolean {
        // A blank id throws rather than returning false.
        val userId = profileStorage.profile.userId.takeIf { it.isNotEmpty() }
            ?: throw UnauthorizedException()
        return runCatching {
            val model = contactSupportHistoryRepository.getLast(userId).awaitSingle()
            // Example: an entry stamped day 10 gives true while the current time is before day 12,
            // and lookup errors give false.
            model.timestamp.plusDays(2) > localDateRepository.time
        }
            // Timeouts count as a failure; any other cancellation is propagated
            .onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
            .getOrDefault(false)
    }
}
