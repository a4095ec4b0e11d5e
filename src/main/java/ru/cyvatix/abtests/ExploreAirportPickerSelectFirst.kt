/*
 * Declares the airport picker select-first test, with control and treatment states and CONTROL as
 * the default. It passes AirportPickerHighlightAndSwapAB as its property, so its state names go to
 * the same property as the highlight-and-swap test.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object ExploreAirportPickerSelectFirst :
    AbTest<ExploreAirportPickerSelectFirst.ExploreAirportPickerSelectFirstState>(
        key = "ex-exp-airportPicker-select-first",
        property = StatisticsProperty.AirportPickerHighlightAndSwapAB,
        startEvent = StartEvent.ExistentEvent,
        configStates = setOf(
            ExploreAirportPickerSelectFirstState.CONTROL,
            ExploreAirportPickerSelectFirstState.TREATMENT
        ),
        defaultState = ExploreAirportPickerSelectFirstState.CONTROL,
        apps = listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY)
    ) {

    @Suppress("unused")
    enum class ExploreAirportPickerSelectFirstState(override val stateName: String) : AbState {
        /**
         * These names equal the highlight-and-swap test's names, but findState searches only this
         * test's own configStates.
         */
        CONTROL("control"),
        TREATMENT("treatment")
    }
}
