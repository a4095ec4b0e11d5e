/*
 * Declares an A/B test for the compact Explore search form's origin field. It is registered for
 * CYVATIX and WAYAWAY, with HIDE as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object ExploreCompactSearchFormAlwaysShowOrigin : AbTest<ExploreCompactSearchFormAlwaysShowOrigin.OriginState>(
    key = "ex-exp-compactSearchFormAlwaysShowOrigin",
    property = StatisticsProperty.ExploreCompactSfOriginAlwaysShown,
    startEvent = AbTest.StartEvent.ExistentEvent,
    defaultState = OriginState.HIDE,
    configStates = setOf(OriginState.HIDE, OriginState.SHOW),
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * The constant names differ from their stateName values: HIDE carries "control" and SHOW
     * carries "treatment", so renaming a constant leaves its string unchanged.
     */
    enum class OriginState(override val stateName: String) : AbState {
        HIDE("control"),
        SHOW("treatment")
    }
}
