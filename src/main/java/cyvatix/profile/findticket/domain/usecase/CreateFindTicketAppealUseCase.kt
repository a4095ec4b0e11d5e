/*
 * Records a support-history entry for the current user, stamped with the local time and the
 * current event-log session id.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import cyvatix.shared.date.domain.repository.LocalDateRepository
import io.reactivex.Completable
import ru.cyvatix.repositories.profile.ProfileStorage

class CreateFindTicketAppealUseCase(
    private val profileStorage: ProfileStorage,
    private val contactSupportHistoryRepository: FindTicketContactSupportHistoryRepository,
    private val localDateRepository: LocalDateRepository,
    private val eventLogsRepository: EventLogsRepository
) {

    /**
     * The user id, time and session id are read when invoke is called, not later when the returned
     * Completable is subscribed.
     */
    operator fun invoke(): Completable {
        return contactSupportHistoryRepository.add(
            userId = profileStorage.profile.userId,
            timestamp = localDateRepository.time,
            sessionId = eventLogsRepository.getCurrentSessionId()
        )
    }
}
