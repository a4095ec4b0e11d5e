/*
 * Declares a source that returns a single SearchServiceConfig on demand through get().
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.repository

import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig

interface SearchServiceConfigRepository {
  fun get(): SearchServiceConfig
}
