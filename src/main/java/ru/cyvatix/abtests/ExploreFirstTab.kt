/*
 * Declares an A/B test that picks EXPLORE or FLIGHTS, registered for CYVATIX and WAYAWAY with
 * EXPLORE as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object ExploreFirstTab : AbTest<ExploreFirstTab.FirstTabState>(
    key = "ex-exp-mainTab",
    property = StatisticsProperty.ExploreFirstTab,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(FirstTabState.EXPLORE, FirstTabState.FLIGHTS),
    defaultState = FirstTabState.EXPLORE,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * The stateName values are the lowercase constant names, "explore" and "flights".
     */
    enum class FirstTabState(override val stateName: String) : AbState {
        EXPLORE("explore"),
        FLIGHTS("flights")
    }
}
