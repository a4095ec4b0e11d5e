/*
 * Returns OrderNumberIsCopied for every input, empty string included, so the event cannot tell
 * which number was copied.
 */
package cyvatix.profile.findticket.ui.instruction

internal object InstructionViewModelOrderNumberCopiedEventMapper : (String) -> InstructionEvent {
    /**
     * The order number is ignored; the event carries no value.
     */
    override fun invoke(orderNumber: String): InstructionEvent {
        return InstructionEvent.OrderNumberIsCopied
    }
}
