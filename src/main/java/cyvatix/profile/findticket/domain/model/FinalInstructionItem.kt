/*
 * Links a session and user to a gate at a set time; email, pnr and orderNumber default to null
 * when omitted.
 */
package cyvatix.profile.findticket.domain.model

import java.time.LocalDateTime

data class FinalInstructionItem(
    val sessionId: String,
    val userId: String,
    val gateId: Long,
    val createdAt: LocalDateTime,
    val isMistake: Boolean,
    val email: String? = null,
    val pnr: String? = null,
    val orderNumber: String? = null,
)
