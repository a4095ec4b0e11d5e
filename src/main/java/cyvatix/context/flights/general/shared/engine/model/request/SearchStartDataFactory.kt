/*
 * Exposes start parameters directly and builds the search configuration through a suspending call.
 */
package cyvatix.context.flights.general.shared.engine.model.request

interface SearchStartDataFactory {
    val params: SearchStartParams
    suspend fun createConfig(): SearchConfig
}
