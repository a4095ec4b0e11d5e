/*
 * Sets up an experiment choosing between two sources, GAM and SEARCH, as an AbTest singleton, with
 * GAM passed after the state set. The arguments are positional, so their order must match the
 * AbTest constructor.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object SerpBrandTicketCampaignSource :
    AbTest<SerpBrandTicketCampaignSource.SerpBrandTicketCampaignSourceState>(
        "serp-feat-brandTicketCampaignSource",
        StatisticsProperty.SerpBrandTicketCampaignSourceAB,
        AbTest.StartEvent.ExistentEvent,
        setOf(
            SerpBrandTicketCampaignSourceState.GAM,
            SerpBrandTicketCampaignSourceState.SEARCH
        ),
        SerpBrandTicketCampaignSourceState.GAM,
        listOf(BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY),
        null
    ) {

    /**
     * Neither constant is an on/off switch, so callers compare against GAM or SEARCH, whose
     * stateName is "gam" or "search".
     */
    enum class SerpBrandTicketCampaignSourceState(override val stateName: String) : AbTest.AbState {
        GAM(stateName = "gam"),
        SEARCH(stateName = "search")
    }
}
