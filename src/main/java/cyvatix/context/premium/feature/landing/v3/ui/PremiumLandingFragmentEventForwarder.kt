/*
 * Turns the landing fragment's handleEvent into a suspend function value, so a collector of view
 * events can call it directly.
 */
package cyvatix.context.premium.feature.landing.v3.ui

internal class PremiumLandingFragmentEventForwarder(
    private val receiver: PremiumLandingFragment
) : suspend (PremiumLandingViewEvent) -> Unit {
    /**
     * Forwards each event to the fragment's handleEvent.
     */
    override suspend fun invoke(event: PremiumLandingViewEvent) {
        return receiver.handleEvent(event)
    }

}
