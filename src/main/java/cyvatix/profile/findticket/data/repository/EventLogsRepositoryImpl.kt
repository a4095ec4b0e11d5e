/*
 * Records find-ticket events in a local database grouped by session and reads them back as domain
 * logs. A session id held in an AtomicReference ties the calls together: startSession derives it
 * from a timestamp, setCurrentSessionId can restore one, and each query, insert or delete is
 * scoped to whichever id is set when the method is called. Database work runs on the io scheduler.
 */
package cyvatix.profile.findticket.data.repository

import cyvatix.library.util.MD5
import cyvatix.profile.findticket.data.datasource.EventLogDescriptionDataSource
import cyvatix.profile.findticket.data.mapper.SessionEventLogMapper
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.repository.EventLogsRepository
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao
import cyvatix.shared.database.feature.profile.findticket.SessionEventLog
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicReference

class EventLogsRepositoryImpl(
    private val eventLogDao: FindTicketSessionEventLogDao,
    private val eventLogDescriptionDataSource: EventLogDescriptionDataSource,
) : EventLogsRepository {
    /**
     * Holds no id until startSession or setCurrentSessionId is called; the AtomicReference lets
     * threads read and replace the id.
     */
    private var currentSessionId: AtomicReference<String> = AtomicReference()

    override fun startSession(timestamp: LocalDateTime) {
        currentSessionId.set(generateSessionId(timestamp))
    }

    override fun getCurrentSessionId(): String = currentSessionId.get()

    override fun setCurrentSessionId(sessionId: String) {
        currentSessionId.set(sessionId)
    }

    /**
     * The session id is read when the Maybe is built, not when it is subscribed, so a later
     * startSession does not affect an already built query; the returned tag is the requested one,
     * not read from the row.
     */
    override fun getLastEventWithTag(tag: EventTag): Maybe<EventLog> {
        return eventLogDao
            .selectLastEventByTag(tag.name, sessionId = currentSessionId.get())
            .map { event ->
                EventLog(
                    timestamp = event.timestamp,
                    description = EventDescription.Plain(event.description),
                    tag = tag,
                    token = event.token,
                )
            }
            .subscribeOn(Schedulers.io())
    }

    override fun removeEventsWithTag(tag: EventTag): Completable {
        return eventLogDao
            .removeSessionEventsWithTag(tag.name, getCurrentSessionId())
            .subscribeOn(Schedulers.io())
    }

    override fun addEventLog(log: EventLog): Completable {
        // The description is resolved to a string before storage, so reading it back yields only
        // EventDescription.Plain.
        val description = eventLogDescriptionDataSource.getDescription(log)
        val sessionEventLog = SessionEventLogMapper.SessionEventLog(log, description, getCurrentSessionId())

        return eventLogDao
            .insert(sessionEventLog)
            .subscribeOn(Schedulers.io())
    }

    override fun getCurrentSessionLog(): Single<List<EventLog>> {
        return eventLogDao.selectAllWithSessionId(
            sessionId = getCurrentSessionId()
        ).map { sessionEventLogs ->
            sessionEventLogs.map { it.toDomainModel() }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The same timestamp always yields the same id, so two sessions started at an identical
     * LocalDateTime share one id.
     */
    private fun generateSessionId(timestamp: LocalDateTime): String =
        MD5.hash(timestamp.toString())

    private fun SessionEventLog.toDomainModel() = EventLog(
        timestamp = timestamp,
        description = EventDescription.Plain(description),
        tag = EventTag.valueOf(this.tag),
        token = token,
    )
}
