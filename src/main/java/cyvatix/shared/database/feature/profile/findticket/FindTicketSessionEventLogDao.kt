package cyvatix.shared.database.feature.profile.findticket

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Logs grouped by sessionId and tag; rows are never updated in place.
 */
@Dao
interface FindTicketSessionEventLogDao {

    /**
     * Inserts sessionEventItem into database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sessionEventLog: SessionEventLog): Completable

    /**
     * Returns all saved items by [sessionId] or
     * an empty list
     */
    @Query("SELECT * FROM find_ticket_session_event_logs WHERE sessionId= :sessionId ORDER BY timestamp ASC")
    fun selectAllWithSessionId(sessionId: String): Single<List<SessionEventLog>>

    /**
     * Returns last saved event by [sessionId] and [tag] or
     * [Maybe.empty]
     */
    @Query("SELECT * FROM find_ticket_session_event_logs WHERE sessionId= :sessionId AND tag= :tag ORDER BY id DESC LIMIT 1")
    fun selectLastEventByTag(tag: String, sessionId: String): Maybe<SessionEventLog>

    /**
     * Remove rows by [sessionId] and [tag]
     */
    @Query("DELETE FROM find_ticket_session_event_logs WHERE sessionId= :sessionId AND tag= :tag")
    fun removeSessionEventsWithTag(tag: String, sessionId: String): Completable
}
