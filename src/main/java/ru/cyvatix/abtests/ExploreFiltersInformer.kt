/*
 * Declares an on/off A/B test for the Explore filters informer. It is registered for CYVATIX and
 * WAYAWAY, with OFF as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object ExploreFiltersInformer : AbTest<ExploreFiltersInformer.ExploreFiltersInformerState>(
    key = "ex-exp-filters_informer",
    property = StatisticsProperty.ExploreFiltersInformer,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(ExploreFiltersInformerState.ON, ExploreFiltersInformerState.OFF),
    defaultState = ExploreFiltersInformerState.OFF,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * Each stateName is the lowercase form of its constant's name, so OFF carries "off" and ON
     * carries "on", whatever order configStates lists them in.
     */
    enum class ExploreFiltersInformerState(override val stateName: String) : AbState {
        OFF("off"),
        ON("on")
    }
}
