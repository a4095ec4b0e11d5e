/*
 * Pairs given search start params with a SearchConfig supplier. Each createConfig call runs
 * SearchConfigFactory.create again and so builds a new SearchConfig from the current settings.
 */
package cyvatix.context.flights.general.shared.starter.domain

import cyvatix.context.flights.general.shared.engine.model.request.SearchStartDataFactory
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams

import javax.inject.Inject

class DefaultSearchStartDataFactory @Inject constructor(
    private val searchConfigFactory: SearchConfigFactory,
) {

    fun create(startParams: SearchStartParams) = object : SearchStartDataFactory {
        override val params = startParams

        override suspend fun createConfig() = searchConfigFactory.create()
    }
}
