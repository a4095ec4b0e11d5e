/*
 * Collector for app bar state changes that switches the toolbar title on or off in the
 * subscription screen's binding. It writes to the binding on every emitted state.
 */
package cyvatix.context.premium.feature.subscription.ui

import cyvatix.common.ui.util.toolbar.AppBarStateInfoProvider
import cyvatix.context.premium.feature.subscription.databinding.FragmentPremiumSubscriptionBinding

internal class PremiumSubscriptionFragmentToolbarTitleVisibilityUpdater(
    private val binding: FragmentPremiumSubscriptionBinding
) : suspend (AppBarStateInfoProvider.State) -> Unit {
    override suspend fun invoke(state: AppBarStateInfoProvider.State) {
        // The toolbar title shows only while the app bar is fully collapsed; every other state
        // hides it.
        binding.toolbar.titleVisible = state == AppBarStateInfoProvider.State.COLLAPSED
    }
}
