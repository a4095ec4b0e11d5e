/*
 * Declares a no-argument callable that returns a SearchServiceConfig when invoked.
 */
package cyvatix.context.flights.general.shared.engine.impl.data

import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig

internal fun interface SearchServiceConfigProvider {
    operator fun invoke(): SearchServiceConfig
}
