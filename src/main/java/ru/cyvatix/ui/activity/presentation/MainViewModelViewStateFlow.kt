/*
 * Turns the premium tab state stream into main view states. The mapping is done by
 * MainViewStateCollector, which gets the mapper, the tab provider and the guides use case on each
 * collect.
 */
package ru.cyvatix.ui.activity.presentation

import cyvatix.context.guides.shared.domain.IsGuidesTabEnabledUseCase
import cyvatix.context.premium.shared.entrypoint.tab.domain.entity.PremiumTabState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.ui.activity.mapper.MainViewStateMapper

/**
 * Maps each premium tab state to a MainViewState built from the current tab list and that state.
 */
class MainViewModelViewStateFlow(
    private val upstream: Flow<PremiumTabState>,
    private val mapper: MainViewStateMapper,
    private val mainTabsProvider: MainTabsProvider,
    private val isGuidesTabEnabled: IsGuidesTabEnabledUseCase,
) : Flow<MainViewState> {

    /**
     * Nothing reaches the mapper until upstream emits, and each collect builds a separate
     * collector over a separate upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<MainViewState>) {
        // Guides enablement is evaluated per upstream item, not once per collect.
        upstream.collect(MainViewStateCollector<Any?>(collector, mapper, mainTabsProvider, isGuidesTabEnabled))
    }
}
