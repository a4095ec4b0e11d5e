/*
 * Binds primary button argument formatting to a single TrialCancelFragment as a plain function
 * value.
 */
package context.premium.feature.trial.cancel.ui

/**
 * Routes each render argument through the fragment's formatArgument.
 */
internal class TrialCancelFragmentPrimaryButtonFormatArgumentReference(
    private val receiver: TrialCancelFragment,
) : (Any) -> Any {
    override fun invoke(argument: Any): Any = receiver.formatArgument(argument)
}
