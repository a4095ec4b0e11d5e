package cyvatix.profile.findticket.ui.instruction

// Formats a step as a bullet line with the order number filled in
internal class InstructionViewModelStepBulletFormatter(
    private val model: InstructionViewModel,
    private val orderNumber: String?
) : (String) -> CharSequence {

    /**
     * A null order number is passed through for the view model to handle in the template.
     */
    override fun invoke(stepString: String): CharSequence =
        "  \u2022 ${with(model) { stepString.replaceOrderNumberTemplate(orderNumber) }}"
}
