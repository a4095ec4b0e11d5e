/*
 * Startup state: no saved instruction, or one given by its session id.
 */
package cyvatix.profile.findticket.ui

sealed class FindTicketFeatureViewState {
  object EmptyInstruction : FindTicketFeatureViewState()

  data class InstructionExists(val instructionId: String) : FindTicketFeatureViewState()
}
