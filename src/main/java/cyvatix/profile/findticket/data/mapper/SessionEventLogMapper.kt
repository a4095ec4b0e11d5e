/*
 * Turns a domain event log into its database row, storing the tag by its enum name and taking the
 * description and session id from the caller.
 */
package cyvatix.profile.findticket.data.mapper

import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.shared.database.feature.profile.findticket.SessionEventLog

object SessionEventLogMapper {
    fun SessionEventLog(log: EventLog, description: String, sessionId: String): SessionEventLog =
        SessionEventLog(
            timestamp = log.timestamp,
            description = description,
            tag = log.tag.name,
            sessionId = sessionId,
            token = log.token
        )
}
