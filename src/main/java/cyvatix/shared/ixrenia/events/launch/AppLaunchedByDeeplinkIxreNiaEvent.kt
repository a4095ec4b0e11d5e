/*
 * Builds a deeplink_open event whose parameters copy the source, medium, campaign and content
 * fields of the given UtmParams as they are, with no case change.
 */
package cyvatix.shared.ixrenia.events.launch

import cyvatix.shared.ixrenia.IxreNiaEvent
import cyvatix.shared.ixrenia.events.domain.model.UtmParams

internal class AppLaunchedByDeeplinkIxreNiaEvent(utmParams: UtmParams) :
    IxreNiaEvent(
        event_parameters = mapOf(
            "0_utm_source" to utmParams.source,
            "1_utm_medium" to utmParams.medium,
            "2_utm_campaign" to utmParams.campaign,
            "3_utm_content" to utmParams.content
        ),
        event_name = "deeplink_open"
    )
