/*
 * Saved find-ticket instruction keyed by sessionId, so a later insert for the same session
 * replaces it; email, pnr and orderNumber may be null.
 */
package cyvatix.shared.database.feature.profile.findticket

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "find_ticket_saved_instruction")
data class FinalInstruction(
        @PrimaryKey val sessionId: String,
        val userId: String,
        val partnerId: Long,
        val createdAt: LocalDateTime,
        val isMistake: Boolean,
        val email: String?,
        val pnr: String?,
        val orderNumber: String?
)
