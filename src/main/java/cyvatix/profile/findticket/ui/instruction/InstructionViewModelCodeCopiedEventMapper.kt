/*
 * Wraps each copied code in a CodeIsCopied event; an empty string passes through unchanged.
 */
package cyvatix.profile.findticket.ui.instruction

internal object InstructionViewModelCodeCopiedEventMapper : (String) -> InstructionEvent {
    /**
     * Unlike the order number event, this one keeps the copied code.
     */
    override fun invoke(code: String): InstructionEvent = InstructionEvent.CodeIsCopied(code)
}
