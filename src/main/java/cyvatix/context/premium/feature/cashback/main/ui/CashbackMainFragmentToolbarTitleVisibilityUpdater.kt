/*
 * Keeps the main screen's toolbar title in step with the app bar's collapse state.
 */
package cyvatix.context.premium.feature.cashback.main.ui

import cyvatix.common.ui.util.toolbar.AppBarStateInfoProvider
import cyvatix.context.premium.feature.cashback.main.databinding.FragmentCashbackMainBinding

/**
 * Each state passed in overwrites the title visibility, so the last state received decides it.
 */
internal class CashbackMainFragmentToolbarTitleVisibilityUpdater(
    private val binding: FragmentCashbackMainBinding,
) : suspend (AppBarStateInfoProvider.State) -> Unit {
    override suspend fun invoke(state: AppBarStateInfoProvider.State) {
        // The toolbar title shows only when the app bar is fully collapsed and is hidden in every
        // other state.
        binding.toolbar.titleVisible = state == AppBarStateInfoProvider.State.COLLAPSED
    }
}
