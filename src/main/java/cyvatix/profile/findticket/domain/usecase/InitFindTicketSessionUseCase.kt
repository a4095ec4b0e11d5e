/*
 * Starts a new event-log session stamped with the current local time.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import cyvatix.shared.date.domain.repository.LocalDateRepository

class InitFindTicketSessionUseCase(
    private val localDateRepository: LocalDateRepository,
    private val eventLogsRepository: EventLogsRepository
) {

    operator fun invoke() {
        // The start time comes from the local date repository, not from the event log.
        val currentTimestamp = localDateRepository.time
        eventLogsRepository.startSession(currentTimestamp)
    }
}
