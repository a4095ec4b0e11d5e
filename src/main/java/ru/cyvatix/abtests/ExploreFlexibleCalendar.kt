/*
 * Declares a two-state control/treatment A/B test for the Explore flexible calendar. It is
 * registered for CYVATIX and WAYAWAY, with CONTROL as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object ExploreFlexibleCalendar : AbTest<ExploreFlexibleCalendar.ExploreFlexibleCalendarState>(
    key = "ex-exp-flexibleCalendar",
    property = StatisticsProperty.ExploreFlexibleCalendarAB,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(ExploreFlexibleCalendarState.CONTROL, ExploreFlexibleCalendarState.TREATMENT),
    defaultState = ExploreFlexibleCalendarState.CONTROL,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * Both constants are listed in configStates. Their stateName strings are the plain "control"
     * and "treatment" pair that several other tests in this package also use.
     */
    enum class ExploreFlexibleCalendarState(override val stateName: String) : AbState {
        CONTROL("control"),
        TREATMENT("treatment")
    }
}
