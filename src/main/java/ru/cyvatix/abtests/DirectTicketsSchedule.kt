/*
 * Declares the direct tickets schedule test, with its AbTest arguments passed by position. The
 * fifth argument makes DIRECTS_WITH_CHEAPEST the default, so a missing or unmatched value resolves
 * to it rather than to DISABLED.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object DirectTicketsSchedule : AbTest<DirectTicketsSchedule.DirectTicketsScheduleState>(
    "avs-exp-directTicketsSchedule",
    StatisticsProperty.DirectTicketsSchedule,
    StartEvent.ExistentEvent,
    setOf(
        DirectTicketsScheduleState.DISABLED,
        DirectTicketsScheduleState.DIRECTS_ONLY,
        DirectTicketsScheduleState.DIRECTS_WITH_CHEAPEST
    ),
    DirectTicketsScheduleState.DIRECTS_WITH_CHEAPEST,
    listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY)
) {

    @Suppress("unused")
    enum class DirectTicketsScheduleState(override val stateName: String) : AbState {
        /**
         * Matching is exact and case-sensitive: "directs_only" selects DIRECTS_ONLY, but
         * "Directs_Only" matches nothing and yields the default.
         */
        DIRECTS_WITH_CHEAPEST("directs_with_cheapest"),
        DIRECTS_ONLY("directs_only"),
        DISABLED("disabled")
    }
}
