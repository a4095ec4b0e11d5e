/*
 * Closed set of outcomes reported to the screen; two variants carry a value, an order number or an
 * email address.
 */
package cyvatix.profile.findticket.ui.instruction

sealed class InstructionEvent {
  object NetworkError : InstructionEvent()
  object PhoneNumberIsCopied : InstructionEvent()
  object OrderNumberIsCopied : InstructionEvent()
  data class CodeIsCopied(val orderNumber: String) : InstructionEvent()
  data class InstructionIsSent(val email: String) : InstructionEvent()
}
