/*
 * Reports a click on an informer link to the statistics tracker as one EmergencyInformerClick
 * event. Its three parameters (search ID, variant key and URL) are first built as a plain string
 * map and then wrapped as custom parameter keys.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.domain

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class EmergencyInformerStatistics(
    private val statisticsTracker: StatisticsTracker,
) {
    fun sendEmergencyInformerUrlClicked(
        searchId: String,
        variantKey: String,
        url: String,
    ) {
        val params = prepareInformerUrlClickParams(searchId, variantKey, url)

        statisticsTracker.trackEvent(
            event = StatisticsEvent.EmergencyInformerClick,
            params = params.mapKeys { (key, _) -> StatisticsParam.CustomParam(key) },
        )
    }

    fun prepareInformerUrlClickParams(
        searchId: String,
        variantKey: String,
        url: String,
    ) = mapOf(
        "Search ID" to searchId,
        "variantKey" to variantKey,
        "URL" to url,
    )

    companion object
}
