/*
 * Closed set of user actions the screen reports; being sealed, a when over it can cover every case
 * without an else branch.
 */
package cyvatix.profile.findticket.ui.instruction

import cyvatix.profile.findticket.domain.model.Contact

sealed class InstructionViewAction {
    object ScreenShowed : InstructionViewAction()
    object CloseClicked : InstructionViewAction()
    object CopyOrderNumberClicked : InstructionViewAction()
    object RequestInstructionClicked : InstructionViewAction()
    /**
     * Carries the email address the instruction should be sent to.
     */
    data class SendInstructionClicked(val email: String) : InstructionViewAction()
    data class ContactClicked(val contact: Contact) : InstructionViewAction()
    object CopyCodeClicked : InstructionViewAction()
    object CanNotFindTicketClicked : InstructionViewAction()
    object AnotherQuestionClicked : InstructionViewAction()
}
