/*
 * Value holder for a tickets limit and a search-results request delay, with defaults of 10 and
 * 2000 ms.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config

import java.time.Duration

data class RemoteSearchServiceConfig(
    val ticketsLimit: Int = 10,
    val searchResultsRequestDelay: Duration = Duration.ofMillis(2000),
)
