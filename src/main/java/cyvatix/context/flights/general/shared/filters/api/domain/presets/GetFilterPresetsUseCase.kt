/*
 * Invoking it returns the repository's getAll result unchanged, with no filtering added here.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.presets

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository

class GetFilterPresetsUseCase(
    private val repository: FilterPresetsRepository,
) {
    operator fun invoke() = repository.getAll()
}
