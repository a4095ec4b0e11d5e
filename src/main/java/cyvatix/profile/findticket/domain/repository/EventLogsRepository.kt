/*
 * Session-scoped store of tagged event logs with RxJava results: start or set a session, append
 * logs, read the current session's logs or the latest by tag, and remove logs by tag.
 */
package cyvatix.profile.findticket.domain.repository

import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.profile.findticket.domain.model.EventTag
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.time.LocalDateTime

interface EventLogsRepository {
    fun getLastEventWithTag(tag: EventTag): Maybe<EventLog>
    fun getCurrentSessionLog(): Single<List<EventLog>>
    fun getCurrentSessionId(): String
    fun setCurrentSessionId(sessionId: String)

    fun startSession(timestamp: LocalDateTime)
    fun addEventLog(log: EventLog): Completable
    fun removeEventsWithTag(tag: EventTag): Completable
}
