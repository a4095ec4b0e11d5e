/*
 * Declares the explore A/A test keyed "ex-exp-aa-1", with states named fake_a and fake_b. FAKE_A
 * is the fallback.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object ExploreAA : AbTest<ExploreAA.ExploreTabAAState>(
    key = "ex-exp-aa-1",
    property = StatisticsProperty.ExploreAA,
    startEvent = StartEvent.ExistentEvent,
    configStates = setOf(
        ExploreTabAAState.FAKE_A,
        ExploreTabAAState.FAKE_B
    ),
    defaultState = ExploreTabAAState.FAKE_A,
    apps = listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY)
) {

    /**
     * The resolved name, "fake_a" or "fake_b", is what gets written to
     * StatisticsProperty.ExploreAA.
     */
    @Suppress("unused")
    enum class ExploreTabAAState(override val stateName: String) : AbState {
        FAKE_A("fake_a"),
        FAKE_B("fake_b")
    }
}
