package cyvatix.shared.statistics.api

/**
 *  Interface for tracking events and user properties in analytics services.
 *
 *  To track some user action use [StatisticsTracker.trackEvent].
 */
interface StatisticsTracker {

    fun setProperty(property: StatisticsProperty, value: Any?)

    fun setProperties(properties: Map<StatisticsProperty, Any?>)

    /**
     * Changes the current value instead of replacing it, unlike [setProperty].
     */
    fun incrementProperty(propertyOperation: StatisticsProperty.Operation)

    fun setUserId(id: String)

    /**
     * [propertyOperation] lets one call also change a property along with the event; null leaves
     * properties untouched.
     */
    fun trackEvent(
        event: StatisticsEvent,
        params: Map<StatisticsParam, Any?> = emptyMap(),
        propertyOperation: StatisticsProperty.Operation? = null
    )
}
