/*
 * Registers an on/off experiment as an AbTest singleton, passing DISABLED as the state after the
 * allowed set.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object SerpFlightCashback : AbTest<SerpFlightCashback.SerpFlightCashbackState>(
    "serp-feat-aviaCashback",
    StatisticsProperty.SerpFlightCashbackAB,
    AbTest.StartEvent.ExistentEvent,
    setOf(
        SerpFlightCashbackState.ENABLED,
        SerpFlightCashbackState.DISABLED
    ),
    SerpFlightCashbackState.DISABLED,
    listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY),
    null
) {
    /**
     * The names ENABLED and DISABLED differ from their stateName strings "on" and "off", so
     * renaming a constant leaves the string unchanged.
     */
    enum class SerpFlightCashbackState(override val stateName: String) : AbTest.AbState {
        ENABLED(stateName = "on"),
        DISABLED(stateName = "off")
    }
}
