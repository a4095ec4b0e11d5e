/*
 * Maps each emitted Locale to the display name from RegionalSettingsViewModel.getLocaleName and
 * forwards that name downstream. A value that is not a Locale makes the cast throw.
 */
package cyvatix.profile.home.settings.regional.ui

import cyvatix.shared.locale.domain.entity.Locale
import kotlinx.coroutines.flow.FlowCollector

class LanguageCollector<T>(
    private val collector: FlowCollector<String>,
    private val viewModel: RegionalSettingsViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val languageName = viewModel.getLocaleName((value as Locale))
        collector.emit(value = languageName)
    }
}
