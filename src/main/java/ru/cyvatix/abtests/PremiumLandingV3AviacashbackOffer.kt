/*
 * Declares a three-state experiment as an AbTest singleton. It passes a key string, a statistics
 * property, a start event, the allowed states, one state from that set, two app types and null to
 * the AbTest constructor in positional order.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object PremiumLandingV3AviacashbackOffer :
    AbTest<PremiumLandingV3AviacashbackOffer.PremiumLandingV3AviacashbackOfferState>(
        "prem-exp-landingV3AviacashbackOffer",
        StatisticsProperty.PremiumLandingV3AviacashbackOfferAB,
        AbTest.StartEvent.ExistentEvent,
        setOf(
            PremiumLandingV3AviacashbackOfferState.A,
            PremiumLandingV3AviacashbackOfferState.B,
            PremiumLandingV3AviacashbackOfferState.DISABLED,
        ),
        PremiumLandingV3AviacashbackOfferState.DISABLED,
        listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY),
        null
    ) {

    /**
     * Each constant carries the string exposed as stateName, so DISABLED reports "off" rather than
     * its constant name.
     */
    enum class PremiumLandingV3AviacashbackOfferState(override val stateName: String) : AbTest.AbState {
        A(stateName = "a"),
        B(stateName = "b"),
        DISABLED(stateName = "off")
    }
}
