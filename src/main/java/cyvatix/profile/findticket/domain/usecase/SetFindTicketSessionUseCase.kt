/*
 * Hands a session id to the event-log repository as its current session, returning nothing and
 * handling no errors.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.repository.EventLogsRepository

class SetFindTicketSessionUseCase(
    private val eventLogsRepository: EventLogsRepository
) {

    operator fun invoke(sessionId: String) {
        eventLogsRepository.setCurrentSessionId(sessionId)
    }
}
