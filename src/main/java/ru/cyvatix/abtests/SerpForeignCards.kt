/*
 * Declares an on/off experiment as an AbTest singleton with a key string, a statistics property,
 * two states, DISABLED after that set, two app types and null.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object SerpForeignCards : AbTest<SerpForeignCards.SerpForeignCardsState>(
    "avs-exp-foreignCards",
    StatisticsProperty.SerpForeignCardsAB,
    AbTest.StartEvent.ExistentEvent,
    setOf(
        SerpForeignCardsState.ENABLED,
        SerpForeignCardsState.DISABLED
    ),
    SerpForeignCardsState.DISABLED,
    listOf(
        BuildInfo.AppType.CYVATIX,
        BuildInfo.AppType.WAYAWAY
    ),
    null
) {
    /**
     * These stateName strings repeat other tests' "on"/"off", but each enum is its own type, so
     * values from different tests cannot be mixed.
     */
    enum class SerpForeignCardsState(override val stateName: String) : AbTest.AbState {
        ENABLED(stateName = "on"),
        DISABLED(stateName = "off")
    }
}
