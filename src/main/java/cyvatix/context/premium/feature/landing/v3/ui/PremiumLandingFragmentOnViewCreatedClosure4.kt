package cyvatix.context.premium.feature.landing.v3.ui

internal class PremiumLandingFragmentOnViewCreatedClosure4(
    private val receiver: PremiumLandingFragment
) : suspend (PremiumLandingViewEvent) -> Unit {
    /**
     * Forwards each event to onViewCreatedHandleEvent with the fragment as receiver.
     */
    override suspend fun invoke(event: PremiumLandingViewEvent) {
        return onViewCreatedHandleEvent(receiver, event)
    }

}
