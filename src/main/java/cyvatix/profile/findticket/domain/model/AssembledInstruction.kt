/*
 * Bundles one instruction result. orderNumber, steps and userEmail are nullable, while contacts is
 * a non-null list.
 */
package cyvatix.profile.findticket.domain.model

import java.time.LocalDateTime

data class AssembledInstruction(
  val type: InstructionType,
  val gateInfoItem: GateInfoItem,
  val isEmailMistake: Boolean,
  val orderNumber: String?,
  val steps: List<InstructionText>?,
  val contacts: List<Contact>,
  val userEmail: String?,
  val timestamp: LocalDateTime,
)
