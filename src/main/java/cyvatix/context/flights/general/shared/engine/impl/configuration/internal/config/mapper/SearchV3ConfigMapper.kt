package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config.mapper

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config.RemoteSearchServiceConfig
import java.time.Duration

internal object SearchV3ConfigMapper {
    fun map(searchV3ConfigMap: Map<String, String>): RemoteSearchServiceConfig {
        // Defaults come from a no-argument config; a missing key or a present value that is not
        // a number keeps its default.
        val config = RemoteSearchServiceConfig()
        return RemoteSearchServiceConfig(
            ticketsLimit = searchV3ConfigMap["pageSize"]?.toIntOrNull() ?: config.ticketsLimit,
            searchResultsRequestDelay = searchV3ConfigMap["searchResultsRequestDelay"]
                ?.toLongOrNull()
                ?.let(Duration::ofMillis)
                ?: config.searchResultsRequestDelay,
        )
    }
}
