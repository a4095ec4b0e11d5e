/*
 * Turns the fragment's preload into a suspend function value, mapping a view state to that state
 * paired with its list groups.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import com.xwray.groupie.Group

internal class PremiumLandingFragmentStatePreloader(
    private val receiver: PremiumLandingFragment
) : suspend (PremiumLandingViewState) -> Pair<PremiumLandingViewState, List<Group>> {
    /**
     * Suspends while the fragment preloads, pairing the state with its ready-built groups so both
     * reach the adapter together.
     */
    override suspend fun invoke(
        state: PremiumLandingViewState,
    ): Pair<PremiumLandingViewState, List<Group>> {
        // Returns whatever pair preload produces, with no caching added here.
        return receiver.preload(state)
    }
}
