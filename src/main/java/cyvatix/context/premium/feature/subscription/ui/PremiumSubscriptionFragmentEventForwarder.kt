/*
 * Bridges a flow of subscription view events to the fragment, passing each event to handleEvent as
 * it is collected.
 */
package cyvatix.context.premium.feature.subscription.ui

internal class PremiumSubscriptionFragmentEventForwarder(
    private val fragment: PremiumSubscriptionFragment
) : suspend (PremiumSubscriptionViewEvent) -> Unit {
    /**
     * Forwards each view event to the fragment unchanged.
     */
    override suspend fun invoke(event: PremiumSubscriptionViewEvent) {
        fragment.handleEvent(event)
    }
}
