package context.premium.feature.trial.cancel.ui

/**
 * Routes each render argument through the fragment's formatArgument.
 */
internal class TrialCancelFragmentRenderClosure3(
    private val receiver: TrialCancelFragment,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any = receiver.formatArgument(p1)
}
