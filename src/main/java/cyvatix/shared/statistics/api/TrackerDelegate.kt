package cyvatix.shared.statistics.api

/**
 * Tracker delegate routes given events and params to other trackers
 */
interface TrackerDelegate {

    fun offerEvent(event: StatisticsEvent, params: Map<StatisticsParam, Any?>): Unit

    /**
     * Empty by default, so delegates that do not override it silently drop increments and property
     * updates.
     */
    fun offerIncrementProperty(property: String, value: Int) {}

    fun offerProperties(properties: Map<String, Any?>) {}

    fun setUserId(id: String)

}
