package cyvatix.shared.statistics.api

/**
 * Base for delegates that send events to one SDK. Each subclass maps the shared events and params
 * to its own string keys. [trackingSystemData] names the tracking system this delegate serves.
 */
abstract class TrackerDelegateImpl(val trackingSystemData: Class<out TrackingSystemData>) : TrackerDelegate {

    override fun offerEvent(event: StatisticsEvent, params: Map<StatisticsParam, Any?>) {

        val eventName = event.getEventName()

        // A null name means this system does not report the event, so nothing is sent.
        if (eventName != null) {
            // Params whose key maps to null are left out. If two params map to the same key, toMap
            // keeps the later one. Null values are kept and passed on.
            val eventParams = params
                .mapNotNull { entry ->
                    val processedParam = entry.key.processParam()

                    if (processedParam != null) processedParam to entry.value else null
                }
                .toMap()

            trackEvent(eventName, eventParams)
        }
    }

    /**
     * Process [StatisticsParam] to string key
     *
     * @receiver [StatisticsParam] to convert
     * @return
     * null if the param wasn't processed - it is left out of the reported event
     * string key if processing has been successful
     */
    abstract fun StatisticsParam.processParam(): String?

    /**
     * Send event message to SDK
     *
     * @param name Event name
     * @param params Event params
     */
    abstract fun trackEvent(name: String, params: Map<String, Any?>)

    /**
     * Convert [StatisticsEvent] to string key
     *
     * @receiver [StatisticsEvent] which converts to [String]
     *
     * @return
     * null if [StatisticsEvent] wasn't converted - [trackEvent] wouldn't report
     * string key if conversion was successful
     */
    abstract fun StatisticsEvent.getEventName(): String?
}
