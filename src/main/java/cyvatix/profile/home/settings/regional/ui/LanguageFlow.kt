/*
 * Exposes a Locale flow as a string flow. Every collection wraps the downstream collector in a
 * LanguageCollector, which uses this view model to look up names.
 */
package cyvatix.profile.home.settings.regional.ui

import cyvatix.shared.locale.domain.entity.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageFlow(
    private val flow: Flow<Locale>,
    private val viewModel: RegionalSettingsViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LanguageCollector(collector, viewModel))
    }
}
