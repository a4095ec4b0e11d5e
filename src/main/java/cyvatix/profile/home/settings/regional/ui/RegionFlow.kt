/*
 * Turns a CountryIso flow into a string flow through RegionCollector. Each emission yields the
 * view model's current region name, capitalized, rather than the emitted code.
 */
package cyvatix.profile.home.settings.regional.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.cyvatix.shared.region.domain.entity.CountryIso

class RegionFlow(
    private val flow: Flow<CountryIso>,
    private val viewModel: RegionalSettingsViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(RegionCollector(collector, viewModel))
    }
}
