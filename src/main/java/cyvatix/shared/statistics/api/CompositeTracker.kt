/*
 * Fans statistics out to several delegate trackers. When an event carries a property operation,
 * that operation goes to the delegates first. The event then passes through the registered
 * interceptors in a chain, and the chain's final step hands the resulting event-to-params map to
 * every delegate. Property names get the app prefix and a space in front when the property asks
 * for it.
 */
package cyvatix.shared.statistics.api

class CompositeTracker(
    private val appPrefix: String? = null,
    private vararg val delegates: TrackerDelegate,
) : StatisticsTracker {

    /**
     * Because this is a set, registering an equal interceptor twice keeps only one.
     */
    private val interceptors = mutableSetOf<StatisticsInterceptor>()

    fun addInterceptor(interceptor: StatisticsInterceptor) {
        interceptors += interceptor
    }

    override fun trackEvent(
        event: StatisticsEvent,
        params: Map<StatisticsParam, Any?>,
        propertyOperation: StatisticsProperty.Operation?,
    ) {
        propertyOperation?.let(::incrementProperty)

        // The event and its params are wrapped in mutable maps, so the chain receives maps it can
        // alter before offerEvents delivers them.
        StatisticsInterceptorChain(interceptors, ::offerEvents)
            .proceed(mutableMapOf(event to params.toMutableMap()))
    }

    override fun setUserId(id: String) {
        delegates.forEach { it.setUserId(id) }
    }

    override fun setProperty(property: StatisticsProperty, value: Any?) {
        setProperties(mapOf(property to value))
    }

    override fun setProperties(properties: Map<StatisticsProperty, Any?>) {
        for (delegate in delegates) {
            delegate.offerProperties(
                properties.mapKeys { (property, _) -> processPropertyName(property) }
            )
        }
    }

    /**
     * Increment sends 1 to each delegate, and any other operation kind sends -1.
     */
    override fun incrementProperty(propertyOperation: StatisticsProperty.Operation) {
        delegates.forEach { delegate ->
            delegate.offerIncrementProperty(
                processPropertyName(propertyOperation.property),
                if (propertyOperation is StatisticsProperty.Operation.Increment) 1 else -1,
            )
        }
    }

    /**
     * Every delegate receives every event along with that event's own params.
     */
    fun offerEvents(events: Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>>) {
        for ((event, params) in events) {
            delegates.forEach { delegate ->
                delegate.offerEvent(event, params)
            }
        }
    }

    /**
     * With appPrefix "Air" and withAppPrefix true, a property named "Searches" becomes "Air
     * Searches". With a null prefix or withAppPrefix false, it stays "Searches".
     */
    fun processPropertyName(property: StatisticsProperty): String {
        return buildString {
            if (property.withAppPrefix) {
                appPrefix
                    ?.let { append("$it ") }
            }
            append(property.name)
        }
    }
}
