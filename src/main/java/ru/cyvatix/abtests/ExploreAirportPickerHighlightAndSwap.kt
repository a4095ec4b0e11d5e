/*
 * Declares the airport picker highlight-and-swap test for both listed app types, with control and
 * treatment states and CONTROL as the default. The state that is resolved gets reported through
 * AirportPickerHighlightAndSwapAB.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object ExploreAirportPickerHighlightAndSwap :
    AbTest<ExploreAirportPickerHighlightAndSwap.ExploreAirportPickerHighlightAndSwapState>(
        key = "ex-exp-airportPicker-highlight-and-swap",
        property = StatisticsProperty.AirportPickerHighlightAndSwapAB,
        startEvent = StartEvent.ExistentEvent,
        configStates = setOf(
            ExploreAirportPickerHighlightAndSwapState.CONTROL,
            ExploreAirportPickerHighlightAndSwapState.TREATMENT
        ),
        defaultState = ExploreAirportPickerHighlightAndSwapState.CONTROL,
        apps = listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY)
    ) {

    @Suppress("unused")
    enum class ExploreAirportPickerHighlightAndSwapState(override val stateName: String) : AbState {
        /**
         * "control" and "treatment" are matched exactly; any other value, or no value at all,
         * resolves to CONTROL unless a debug override matches.
         */
        CONTROL("control"),
        TREATMENT("treatment")
    }
}
