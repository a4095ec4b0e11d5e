/*
 * Has the shape of a flow collect lambda, so view states reach render one at a time, in emission
 * order.
 */
package cyvatix.context.premium.feature.faq.ui

/**
 * Forwards each emitted view state to the fragment's render.
 */
internal class PremiumFaqFragmentStateRenderer(
    private val fragment: PremiumFaqFragment,
) : suspend (PremiumFaqViewState) -> Unit {
    override suspend fun invoke(state: PremiumFaqViewState) {
        fragment.render(state)
    }
}
