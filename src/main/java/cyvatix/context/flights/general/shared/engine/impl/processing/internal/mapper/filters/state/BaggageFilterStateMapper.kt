/*
 * Matches each code against BaggageFilterState serialName; a code matching no constant is dropped
 * silently, so an all-unknown list yields an empty list.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.model.filters.state.BaggageFilterState

internal object BaggageFilterStateMapper {

    fun map(dto: List<String>): List<BaggageFilterState> {
        return dto.mapNotNull { code ->
            BaggageFilterState.values().firstOrNull { it.serialName == code }
        }
    }
}
