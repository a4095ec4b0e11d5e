/*
 * Declares an on/off A/B test, registered for CYVATIX and WAYAWAY with DISABLED as defaultState.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo.AppType

object HotelsV2 : AbTest<HotelsV2.HotelsV2State>(
    key = "serp-exp-hotels",
    property = StatisticsProperty.HotelsV2,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(HotelsV2State.ENABLED, HotelsV2State.DISABLED),
    defaultState = HotelsV2State.DISABLED,
    apps = listOf(AppType.CYVATIX, AppType.WAYAWAY),
) {
    /**
     * The constant names differ from their stateName values: ENABLED carries "on" and DISABLED
     * carries "off".
     */
    enum class HotelsV2State(override val stateName: String) : AbState {
        ENABLED("on"),
        DISABLED("off")
    }
}
