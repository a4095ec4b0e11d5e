/*
 * Builds an AssembledInstruction from a saved final instruction: the item is loaded by id, its
 * gate is fetched by the stored gate id, and both are combined. The gate decides the instruction
 * type, which in turn decides how the order number is picked.
 */
package cyvatix.profile.findticket.domain.usecase

import cyvatix.profile.findticket.domain.model.AssembledInstruction
import cyvatix.profile.findticket.domain.model.FinalInstructionItem
import cyvatix.profile.findticket.domain.model.InstructionType
import cyvatix.profile.findticket.domain.model.OrderNumberField
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository
import cyvatix.profile.findticket.domain.repository.GatesRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxMaybe

class AssembleInstructionUseCase(
    private val finalInstructionRepository: FinalInstructionRepository,
    private val gatesRepository: GatesRepository,
) {

    operator fun invoke(instructionId: String): Single<AssembledInstruction> {
        // rxMaybe completes empty when findInstruction returns null, and flatMapSingle then fails
        // the Single with NoSuchElementException instead of emitting.
        return rxMaybe { finalInstructionRepository.findInstruction(instructionId) }
            .flatMapSingle { finalInstructionItem ->
                gatesRepository
                    .findGateById(finalInstructionItem.gateId)
                    .map { gate -> finalInstructionItem to gate }
            }
            .map { (finalInstruction, gate) ->
                val findOutSuccessful =
                    finalInstruction.isMistake && (gate.isEmailMistakeCritical || !gate.isAccountRequired)
                val instructionType = if (gate.isAccountRequired) {
                    InstructionType.PERSONAL_ACCOUNT_REQUIRED
                } else {
                    InstructionType.NO_ACCOUNT_REQUIRED
                }
                val orderNumber = getOrderNumber(
                    finalInstruction,
                    instructionType,
                    gate.orderNumberFields
                )

                // isEmailMistake is true only if the saved item is flagged as a mistake and the
                // gate either treats email mistakes as critical or needs no account; flagged,
                // account required, not critical gives false.
                AssembledInstruction(
                    type = instructionType,
                    gateInfoItem = gate,
                    isEmailMistake = findOutSuccessful,
                    orderNumber = orderNumber,
                    steps = gate.instructionTexts,
                    contacts = gate.contacts,
                    userEmail = finalInstruction.email,
                    timestamp = finalInstruction.createdAt,
                )
            }
    }

    /**
     * Account gates take the non-empty pnr, else the non-empty order number, ignoring the gate's
     * field list. Other gates walk their fields in list order and return the first non-empty
     * value, e.g. [ORDER_NUMBER, PNR] with an empty order number and pnr "X1" gives "X1"; a null
     * list or no match gives null.
     */
    private fun getOrderNumber(
        finalInstruction: FinalInstructionItem,
        instructionType: InstructionType,
        orderNumberFields: List<OrderNumberField>?,
    ): String? = when (instructionType) {
        InstructionType.PERSONAL_ACCOUNT_REQUIRED -> {
            val pnr = finalInstruction.pnr?.takeIfNotEmpty()
            pnr ?: finalInstruction.orderNumber?.takeIfNotEmpty()
        }
        InstructionType.NO_ACCOUNT_REQUIRED -> orderNumberFields
            ?.map { orderNumberField ->
                when (orderNumberField) {
                    OrderNumberField.PNR -> finalInstruction.pnr
                    OrderNumberField.ORDER_NUMBER -> finalInstruction.orderNumber
                }
            }
            ?.firstOrNull { !it.isNullOrEmpty() }
    }

    /**
     * Turns an empty string into null so the elvis falls through to the next candidate.
     */
    private fun String.takeIfNotEmpty(): String? = takeIf { isNotEmpty() }
}
