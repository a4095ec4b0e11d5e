/*
 * One logged event: its time, tag, token and an optional, nullable description.
 */
package cyvatix.profile.findticket.domain.model

import java.time.LocalDateTime

data class EventLog(
    val timestamp: LocalDateTime,
    val description: EventDescription?,
    val tag: EventTag,
    val token: String,
)
