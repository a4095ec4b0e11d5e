/*
 * Declares a three-state A/B test for Explore hot tickets, registered for CYVATIX and WAYAWAY with
 * OFF as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object ExploreHotTickets : AbTest<ExploreHotTickets.ExploreHotTicketsState>(
    key = "ex-feat-hottickets",
    property = StatisticsProperty.ExploreHotTicketsAb,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(ExploreHotTicketsState.ON_V2, ExploreHotTicketsState.ON, ExploreHotTicketsState.OFF),
    defaultState = ExploreHotTicketsState.OFF,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * ON_V2 carries the hyphenated stateName "on-v2", unlike the plain "on" and "off" of the other
     * two constants.
     */
    enum class ExploreHotTicketsState(override val stateName: String) : AbState {
        ON_V2("on-v2"),
        ON("on"),
        OFF("off")
    }
}
