/*
 * Maps each incoming premium tab state to a MainViewState and forwards it downstream. Every
 * emission asks the tab provider again, passing premium visibility and the guides flag, so the tab
 * list follows both.
 */
package ru.cyvatix.ui.activity.presentation

import cyvatix.context.guides.shared.domain.IsGuidesTabEnabledUseCase
import cyvatix.context.premium.shared.entrypoint.tab.domain.entity.PremiumTabState
import kotlinx.coroutines.flow.FlowCollector
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.ui.activity.mapper.MainViewStateMapper

class MainViewStateCollector<T>(
    val downstream: FlowCollector<MainViewState>,
    val mapper: MainViewStateMapper,
    val mainTabsProvider: MainTabsProvider,
    val isGuidesTabEnabled: IsGuidesTabEnabledUseCase,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a PremiumTabState throws ClassCastException, so upstream must emit
        // only these.
        val premiumTabState = value as PremiumTabState
        val state = mapper.ViewState(
            mainTabsProvider.getTabs(
                premiumTabState is PremiumTabState.Visible,
                isGuidesTabEnabled(),
            ),
            premiumTabState,
        )
        downstream.emit(state)
    }
}
