/*
 * Suspending store of final instructions, found by session id or as a user's latest; both lookups
 * may yield null.
 */
package cyvatix.profile.findticket.domain.repository

import cyvatix.profile.findticket.domain.model.FinalInstructionItem

interface FinalInstructionRepository {
    suspend fun findInstruction(sessionId: String): FinalInstructionItem?
    suspend fun saveInstruction(instruction: FinalInstructionItem)
    suspend fun getLastInstruction(userId: String): FinalInstructionItem?
}
