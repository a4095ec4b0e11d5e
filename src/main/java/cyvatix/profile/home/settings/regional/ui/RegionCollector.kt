package cyvatix.profile.home.settings.regional.ui

import kotlinx.coroutines.flow.FlowCollector

class RegionCollector<T>(
    private val collector: FlowCollector<String>,
    private val viewModel: RegionalSettingsViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The emitted value only signals a change; the name comes from the current region.
        collector.emit(
            value = viewModel.run { getCurrentRegion().name.capitalize() },
        )
    }
}
