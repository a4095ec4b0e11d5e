/*
 * Declares a control/treatment A/B test for the new Explore price map. It is registered for
 * CYVATIX and WAYAWAY, with CONTROL as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object ExploreNewPriceMap : AbTest<ExploreNewPriceMap.ExploreNewPriceMapState>(
    key = "ex-exp-newPriceMap",
    property = StatisticsProperty.ExploreNewPriceMapAB,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(ExploreNewPriceMapState.CONTROL, ExploreNewPriceMapState.TREATMENT),
    defaultState = ExploreNewPriceMapState.CONTROL,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * Both constants are in configStates, and they carry the stateName strings "control" and
     * "treatment".
     */
    enum class ExploreNewPriceMapState(override val stateName: String) : AbState {
        CONTROL("control"),
        TREATMENT("treatment")
    }
}
