/*
 * Implements the chain by building a fresh chain for each step with the next index. Each
 * interceptor calls proceed to continue, and the final step sends the events.
 */
package cyvatix.shared.statistics.api

/**
 * Passes events through [interceptors] starting at [index]; once all interceptors are done, the events are sent.
 */
class StatisticsInterceptorChain(
    override val events: Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>>,
    private val interceptors: List<StatisticsInterceptor>,
    private val index: Int,
    private val sendEvents: (Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>>) -> Unit
) : StatisticsInterceptor.Chain {

    /**
     * This is the starting chain, with no events and index 0. The real events arrive through the
     * first call to proceed.
     */
    constructor(
        interceptors: Iterable<StatisticsInterceptor>,
        sendEvents: (Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>>) -> Unit
    ) : this(LinkedHashMap(), interceptors.toList(), index = 0, sendEvents)

    override fun proceed(events: Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>>): Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>> {
        // An interceptor that never calls proceed on its chain stops the events before they reach
        // sendEvents.
        return if (index <= interceptors.lastIndex) {
            val chain = StatisticsInterceptorChain(events, interceptors, index + 1, sendEvents)
            val interceptor = interceptors[index]

            interceptor.intercept(chain)
        } else {
            sendEvents(events)
            // Each parameter map is copied, so changing the returned maps cannot alter the maps
            // that sendEvents received.
            events.toSentEvents()
        }
    }

    private fun Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>>.toSentEvents(): Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>> {
        return map { (event, properties) -> event to properties.toMutableMap() }.toMap()
    }
}
