/*
 * One logged find-ticket session event; a null id lets Room assign an autoincrement key, which
 * later queries read as insertion order.
 */
package cyvatix.shared.database.feature.profile.findticket

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "find_ticket_session_event_logs")
data class SessionEventLog(
        @PrimaryKey(autoGenerate = true) val id: Long? = null,
        val timestamp: LocalDateTime,
        val description: String,
        val sessionId: String,
        val tag: String,
        val token: String
)
