/*
 * Configures an on/off experiment as an AbTest singleton, naming both states in its allowed set
 * and passing DISABLED again as the following argument.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object SerpVersusDrawer : AbTest<SerpVersusDrawer.SerpVersusDrawerState>(
    "serp-exp-versusDrawer",
    StatisticsProperty.SerpVersusDrawerAB,
    AbTest.StartEvent.ExistentEvent,
    setOf(
        SerpVersusDrawerState.ENABLED,
        SerpVersusDrawerState.DISABLED
    ),
    SerpVersusDrawerState.DISABLED,
    listOf(
        BuildInfo.AppType.CYVATIX,
        BuildInfo.AppType.WAYAWAY
    ),
    null
) {
    /**
     * Each constant's stateName comes from its constructor argument, not from the Kotlin enum
     * name.
     */
    enum class SerpVersusDrawerState(override val stateName: String) : AbTest.AbState {
        ENABLED(stateName = "on"),
        DISABLED(stateName = "off")
    }
}
