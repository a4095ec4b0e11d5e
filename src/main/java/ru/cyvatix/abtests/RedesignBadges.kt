/*
 * Configures a two-state experiment as an AbTest singleton typed by the nested enum. Unlike its
 * on/off siblings, the state passed after the allowed set is NEW_BADGES.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object RedesignBadges : AbTest<RedesignBadges.ResultDesignState>(
    "badges_redesign_2",
    StatisticsProperty.RedesignBadges,
    AbTest.StartEvent.ExistentEvent,
    setOf(ResultDesignState.WITHOUT_BADGES, ResultDesignState.NEW_BADGES),
    ResultDesignState.NEW_BADGES,
    listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY),
    null
) {
    /**
     * Both stateName strings are full snake_case words rather than on/off.
     */
    enum class ResultDesignState(override val stateName: String) : AbTest.AbState {
        WITHOUT_BADGES(stateName = "without_badges"),
        NEW_BADGES(stateName = "new_badges")
    }
}
