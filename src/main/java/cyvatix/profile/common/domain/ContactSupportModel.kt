/*
 * Value for one contact-support record: time, user and session.
 */
package cyvatix.profile.common.domain

import java.time.LocalDateTime

data class ContactSupportModel(
    val timestamp: LocalDateTime,
    val userId: String,
    val sessionId: String
)
