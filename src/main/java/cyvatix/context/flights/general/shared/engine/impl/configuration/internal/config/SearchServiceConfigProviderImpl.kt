/*
 * Satisfies SearchServiceConfigProvider by passing each invoke straight to the repository's get,
 * with no caching or defaults of its own. Each call therefore returns whatever config the
 * repository gives at that moment.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.repository.SearchServiceConfigRepository
import cyvatix.context.flights.general.shared.engine.impl.data.SearchServiceConfigProvider
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig

class SearchServiceConfigProviderImpl(
    private val searchServiceConfigRepository: SearchServiceConfigRepository,
) : SearchServiceConfigProvider {

    override fun invoke(): SearchServiceConfig = searchServiceConfigRepository.get()
}
