package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

/**
 * A/B test controlling whether the compact form always shows the origin; HIDE is the default.
 */
object ExploreCompactSearchFormAlwaysShowOrigin : AbTest<ExploreCompactSearchFormAlwaysShowOrigin.OriginState>(
    name = "ex-exp-compactSearchFormAlwaysShowOrigin",
    statisticsProperty = StatisticsProperty.ExploreCompactSfOriginAlwaysShown,
    startEvent = AbTest.StartEvent.ExistentEvent,
    defaultState = OriginState.HIDE,
    states = setOf(OriginState.HIDE, OriginState.SHOW),
    types = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * Entry names differ from their wire values: HIDE is sent as "control" and SHOW as
     * "treatment".
     */
    enum class OriginState(override val stateName: String) : AbState {
        HIDE("control"),
        SHOW("treatment")
    }
}
