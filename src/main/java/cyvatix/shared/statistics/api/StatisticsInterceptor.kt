/*
 * Defines a stage that transforms event-to-parameter maps and passes them on through a Chain,
 * which carries the current events.
 */
package cyvatix.shared.statistics.api

interface StatisticsInterceptor {
    fun intercept(chain: Chain): Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>>

    interface Chain {
        fun proceed(events: Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>>): Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>>
        val events: Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>>
    }
}
