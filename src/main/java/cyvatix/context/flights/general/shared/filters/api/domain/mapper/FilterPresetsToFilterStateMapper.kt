/*
 * Builds a FiltersState from a map of string presets by copying FiltersState.Empty and setting the
 * gates, carriers, baggage, payment methods, visa-free transfers and transfers count fields. List
 * presets are split on commas, each piece goes through a mapper, and the pieces that map are kept.
 * Boolean presets go through getBooleanValue.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.mapper

import cyvatix.context.flights.general.shared.engine.model.PaymentMethod
import cyvatix.context.flights.general.shared.engine.model.filters.state.BaggageFilterState
import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.GateId

object FilterPresetsToFilterStateMapper {

    fun FiltersState(presets: Map<String, String>): FiltersState {
        // Each field named in this copy is null when its key is absent or gives no usable value. A
        // "true" baggage preset becomes the single FULL_BAGGAGE entry. transfersCount stays a List
        // while the other groups become Sets.
        return FiltersState.Empty.copy(
            gates = presets[PRESET_GATES]?.getFiltersGroupState { GateId(it) }?.toSet(),
            carriers = presets[PRESET_AIRLINES]?.getFiltersGroupState { CarrierIata(it) }?.toSet(),
            baggage = presets[PRESET_BAGGAGE]?.getBooleanValue()
                ?.let { listOf(BaggageFilterState.FULL_BAGGAGE) },
            paymentMethods = presets[PRESET_PAYMENT_METHODS]?.getFiltersGroupState { PaymentMethod(it) }?.toSet(),
            transfersWithoutVisa = presets[PRESET_RUSSIA_VISA_STOPOVER]?.getBooleanValue(),
            transfersCount = presets[PRESET_TRANSFERS_COUNT]?.getFiltersGroupState { it.toIntOrNull() },
        )
    }

    /**
     * Gives null rather than an empty list when no piece maps, so an unparseable preset leaves the
     * field unset. Pieces are not trimmed: with toIntOrNull, "1, 2" keeps only 1, because " 2"
     * fails to parse.
     */
    fun <T : Any> String.getFiltersGroupState(mapper: (String) -> T?) =
        split(",").mapNotNull { mapper(it) }.takeIf { it.isNotEmpty() }

    // Only a strict "true" enables the preset; anything else leaves it unset
    fun String.getBooleanValue(): Boolean? =
        toBooleanStrictOrNull()?.takeIf { it == true }

    /**
     * These are the only keys read from the presets map, and entries under any other key are
     * ignored.
     */
    private const val PRESET_GATES = "filter_gates"
    private const val PRESET_AIRLINES = "filter_airlines"
    private const val PRESET_BAGGAGE = "filter_baggage"
    private const val PRESET_PAYMENT_METHODS = "filter_payment_methods"
    private const val PRESET_RUSSIA_VISA_STOPOVER = "filter_visa_stopover"
    private const val PRESET_TRANSFERS_COUNT = "filter_stops"
}
