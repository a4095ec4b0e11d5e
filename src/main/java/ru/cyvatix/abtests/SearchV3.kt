/*
 * Defines a two-state experiment as an AbTest singleton limited to the two listed app types. OFF
 * is the state passed right after the allowed set.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object SearchV3 : AbTest<SearchV3.SearchEngineV3State>(
    "serp-exp-deltaSearchResults",
    StatisticsProperty.SearchV3,
    AbTest.StartEvent.ExistentEvent,
    setOf(SearchEngineV3State.OFF, SearchEngineV3State.ON),
    SearchEngineV3State.OFF,
    listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY),
    null
) {
    /**
     * The stateName strings differ from the constant names only in case.
     */
    enum class SearchEngineV3State(override val stateName: String) : AbTest.AbState {
        OFF(stateName = "off"),
        ON(stateName = "on")
    }
}
