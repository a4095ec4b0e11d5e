/*
 * One contact-support record per timestamp; inserting with an existing timestamp replaces that
 * row, whatever its user.
 */
package cyvatix.shared.database.feature.profile.findticket

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "find_ticket_contact_support_history")
data class ContactSupportItem(
        @PrimaryKey val timestamp: LocalDateTime,
        val userId: String,
        val sessionId: String
)
