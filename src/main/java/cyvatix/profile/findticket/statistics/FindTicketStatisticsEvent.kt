/*
 * Defines the fixed set of find-ticket guide analytics events, each sent to Snowplow under
 * category "support" and label "guide" and differing only by action.
 */
package cyvatix.profile.findticket.statistics

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * Every subclass passes only its action string, so all five events share the same category and
 * label.
 */
sealed class FindTicketStatisticsEvent(action: String) : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = action,
        category = "support",
        label = "guide"
    )
) {
    object Showed : FindTicketStatisticsEvent("showed")
    object Clicked : FindTicketStatisticsEvent("clicked")
    object Closed : FindTicketStatisticsEvent("closed")
    object Failed : FindTicketStatisticsEvent("failed")
    object SupportRedirected : FindTicketStatisticsEvent("support_redirected")
}
