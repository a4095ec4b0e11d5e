/*
 * Declares the ticket preview experiment as an on/off AbTest singleton tied to the statistics
 * property SerTicketPreviewV3AB. DISABLED is the state given after the two-member set.
 */
package ru.cyvatix.abtests

import cyvatix.shared.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

object SerpTicketPreviewV3 : AbTest<SerpTicketPreviewV3.SerpTicketPreviewV3State>(
    "serp-exp-ticketPreviewV3",
    StatisticsProperty.SerTicketPreviewV3AB,
    AbTest.StartEvent.ExistentEvent,
    setOf(
        SerpTicketPreviewV3State.ENABLED,
        SerpTicketPreviewV3State.DISABLED
    ),
    SerpTicketPreviewV3State.DISABLED,
    listOf(
        BuildInfo.AppType.CYVATIX,
        BuildInfo.AppType.WAYAWAY
    ),
    null
) {
    /**
     * Two constants, with stateName "on" for ENABLED and "off" for DISABLED.
     */
    enum class SerpTicketPreviewV3State(override val stateName: String) : AbTest.AbState {
        ENABLED(stateName = "on"),
        DISABLED(stateName = "off")
    }
}
