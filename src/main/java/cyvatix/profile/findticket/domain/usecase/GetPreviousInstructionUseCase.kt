/*
 * Returns the user's last saved final instruction only if no support contact came after it and the
 * local clock is within seven days of its creation; otherwise it returns null.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import cyvatix.shared.date.domain.repository.LocalDateRepository
import kotlinx.coroutines.rx2.awaitSingleOrNull
import ru.cyvatix.repositories.profile.ProfileStorage

class GetPreviousInstructionUseCase(
    private val profileStorage: ProfileStorage,
    private val instructionRepository: FinalInstructionRepository,
    private val localDateRepository: LocalDateRepository,
    private val contactSupportHistoryRepository: FindTicketContactSupportHistoryRepository,
) {

    suspend operator fun invoke(): FinalInstructionItem? {
        val userId = profileStorage.profile.userId
        // With no saved instruction, returns null before support history is queried.
        val savedInstruction = instructionRepository.getLastInstruction(userId)
            ?: return null

        val contactSupportHistoryItem = contactSupportHistoryRepository.getLast(userId)
            .awaitSingleOrNull()

        // A missing item or null timestamp counts as no later contact.
        val isContactSupportLessThanInstruction = contactSupportHistoryItem?.let {
            it.timestamp?.isAfter(savedInstruction.createdAt)
        } ?: false

        val currentTimestamp = localDateRepository.time

        val createdAt = savedInstruction.createdAt
        // coerceIn leaves the time unchanged only inside [createdAt, createdAt + 7 days]: created
        // day 1 and now day 9 clamps to day 8, so false; times before createdAt also fail.
        val lessThanSevenDays =
            currentTimestamp.coerceIn(createdAt, createdAt.plusDays(INSTRUCTION_LIFETIME_DAYS)) == currentTimestamp

        return if (!isContactSupportLessThanInstruction && lessThanSevenDays) {
            savedInstruction
        } else {
            null
        }
    }

    companion object {
        private const val INSTRUCTION_LIFETIME_DAYS = 7L
    }
}
