/*
 * Builds an on/off experiment as an AbTest singleton for the two listed app types. DISABLED is the
 * state passed after the allowed set.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object SerpIxreNia : AbTest<SerpIxreNia.SerpIxreNiaState>(
    "serp-exp-ixreNia",
    StatisticsProperty.SerpIxreNiaAB,
    AbTest.StartEvent.ExistentEvent,
    setOf(
        SerpIxreNiaState.ENABLED,
        SerpIxreNiaState.DISABLED
    ),
    SerpIxreNiaState.DISABLED,
    listOf(
        BuildInfo.AppType.CYVATIX,
        BuildInfo.AppType.WAYAWAY
    ),
    null
) {
    /**
     * ENABLED maps to "on" and DISABLED to "off"; changing these strings changes what stateName
     * returns.
     */
    enum class SerpIxreNiaState(override val stateName: String) : AbTest.AbState {
        ENABLED(stateName = "on"),
        DISABLED(stateName = "off")
    }
}
