/*
 * Declares a control/treatment A/B test for Explore weekends, registered for CYVATIX and WAYAWAY
 * with CONTROL as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

/**
 * The property is StatisticsProperty.ExploreFlexibleCalendarAB, the same value
 * ExploreFlexibleCalendar passes, while the key "ex-feat-weekends" is this test's own.
 */
object ExploreWeekends : AbTest<ExploreWeekends.ExploreWeekendsState>(
    key = "ex-feat-weekends",
    property = StatisticsProperty.ExploreFlexibleCalendarAB,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(ExploreWeekendsState.CONTROL, ExploreWeekendsState.TREATMENT),
    defaultState = ExploreWeekendsState.CONTROL,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    enum class ExploreWeekendsState(override val stateName: String) : AbState {
        CONTROL("control"),
        TREATMENT("treatment")
    }
}
