/*
 * Empties stored filter presets by delegating one invoke call to the repository's clear.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.presets

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository

class ClearFilterPresetsUseCase(
    private val repository: FilterPresetsRepository,
) {
    operator fun invoke() = repository.clear()
}
