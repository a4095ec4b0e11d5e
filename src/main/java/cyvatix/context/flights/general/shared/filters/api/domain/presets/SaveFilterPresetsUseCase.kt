/*
 * Invoking it hands the given string-to-string preset map to the repository's clearAndAddAll in
 * one call.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.presets

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository

class SaveFilterPresetsUseCase(
    private val repository: FilterPresetsRepository,
) {
    operator fun invoke(presets: Map<String, String>) {
        repository.clearAndAddAll(presets)
    }
}
