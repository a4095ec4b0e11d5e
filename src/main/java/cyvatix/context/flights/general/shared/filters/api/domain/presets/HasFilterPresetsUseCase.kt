/*
 * Reports whether presets exist by checking the get use case's result isn't empty.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.presets

class HasFilterPresetsUseCase(
    private val getFilterPresets: GetFilterPresetsUseCase,
) {
    operator fun invoke() = getFilterPresets().isNotEmpty()
}
