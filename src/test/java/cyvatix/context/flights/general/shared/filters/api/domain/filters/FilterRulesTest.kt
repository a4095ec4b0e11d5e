package cyvatix.context.flights.general.shared.filters.api.domain.filters

import cyvatix.context.flights.general.shared.engine.model.filters.state.BaggageFilterState
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.DurationFilterParams
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.DurationFilter
import cyvatix.context.flights.general.shared.filters.api.domain.mapper.FilterPresetsToFilterStateMapper
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

class FilterRulesTest {

    private fun hours(h: Long) = Duration.ofHours(h)

    @Test
    fun `a restored duration range is clamped into the initial bounds`() {
        // The bounds are 2h to 10h. A range covering the full bounds counts as disabled.
        val filter = DurationFilter(hours(2), hours(10))
        assertFalse(filter.isEnabled())

        // 1h..20h is clamped to 2h..10h. That equals the bounds, so the filter stays disabled.
        filter.restoreStateFromSnapshot(DurationFilterParams(hours(1), hours(20)))
        assertEquals(DurationFilterParams(hours(2), hours(10)), filter.params)
        assertFalse(filter.isEnabled())

        // A range inside the bounds is kept as given and enables the filter.
        filter.restoreStateFromSnapshot(DurationFilterParams(hours(3), hours(5)))
        assertEquals(DurationFilterParams(hours(3), hours(5)), filter.params)
        assertTrue(filter.isEnabled())
    }

    @Test
    fun `presets become a filter state`() {
        // FiltersState is called inside the mapper's scope, as a member extension of the map.
        val state = with(FilterPresetsToFilterStateMapper) {
            // In "0,x" only the unparseable "x" is dropped. A key that is absent, like gates,
            // leaves its field null rather than empty.
            FiltersState(
                mapOf(
                    "filter_airlines" to "SU,S7",
                    "filter_baggage" to "true",
                    "filter_stops" to "0,x",
                )
            )
        }
        assertEquals(setOf(CarrierIata("SU"), CarrierIata("S7")), state.carriers)
        assertEquals(listOf(BaggageFilterState.FULL_BAGGAGE), state.baggage)
        assertEquals(listOf(0), state.transfersCount)
        assertNull(state.gates)
    }
}
