/*
 * Prepares an event's parameter map for sending: it copies the map, replaces each StatisticsEnum
 * value with its statisticsName, converts iterables element by element, and then adds the Service
 * and Market entries.
 */
package cyvatix.context.premium.shared.statistics

import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsEnum
import cyvatix.shared.statistics.api.StatisticsParam

object PremiumStatisticsParamsInterceptor {

    fun intercept(params: Map<StatisticsParam, Any?>, market: String): Map<StatisticsParam, Any?> {
        return buildMap(params.size + INITIAL_CAPACITY) {
            for ((key, value) in params) {
                put(key, mapValue(value))
            }

            // These puts come after the copy loop, so they replace any Service or Market value
            // already in params.
            put(StatisticsParam.Service, "premium")
            put(StatisticsParam.Market, market)
        }
    }

    fun mapValue(value: Any?): Any? {
        return when (value) {
            is StatisticsEnum -> value.statisticsName
            is Iterable<*> -> value.map(PremiumStatisticsParamsInterceptor::mapValue)
            else -> value
        }
    }

    // Extra room for the service and market params added on top of the passed ones
    private const val INITIAL_CAPACITY = 2
}
