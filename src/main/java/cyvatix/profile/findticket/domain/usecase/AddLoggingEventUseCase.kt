/*
 * Turns logging events into event logs stamped with the current time and the profile's user id,
 * and appends them to the event log repository. A list of events is written one after another, and
 * a failed repository write is dropped rather than reported.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import cyvatix.shared.date.domain.repository.LocalDateRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.cyvatix.repositories.profile.ProfileStorage

class AddLoggingEventUseCase(
    private val eventLogRepository: EventLogsRepository,
    private val localDateRepository: LocalDateRepository,
    private val profileStorage: ProfileStorage,
) {
    /**
     * concatMap writes each event only after the previous one completes, keeping list order; an
     * empty list completes at once.
     */
    operator fun invoke(
        events: List<LoggingEvent>,
    ): Completable = Observable
        .fromIterable(events)
        .concatMapCompletable { eventLog -> invoke(eventLog) }

    /**
     * The user id is read inside fromCallable, so it is fetched at each subscription rather than
     * when invoke is called.
     */
    operator fun invoke(
        event: LoggingEvent,
    ): Completable =
        Single
            .fromCallable { profileStorage.profile.userId }
            .flatMapCompletable { userId ->
                val log = EventLog(
                    timestamp = localDateRepository.time,
                    description = event.description,
                    tag = event.tag,
                    token = userId,
                )
                // Only write errors are turned into completion, so one failed event does not stop
                // the rest of a batch; a failure reading the profile still propagates.
                eventLogRepository
                    .addEventLog(log)
                    .onErrorComplete()
            }
}
