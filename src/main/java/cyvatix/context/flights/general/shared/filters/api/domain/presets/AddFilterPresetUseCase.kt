package cyvatix.context.flights.general.shared.filters.api.domain.presets

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository

/**
 * This returns whatever the repository's add returns. No key or value is checked here.
 */
class AddFilterPresetUseCase(
    private val repository: FilterPresetsRepository,
) {
    /**
     * Stores one filter preset (key and value) through the repository.
     */
    operator fun invoke(key: String, value: String) = repository.add(key, value)
}
