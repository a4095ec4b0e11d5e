/*
 * Maps an old search sign to the sign that replaced it, held as an immutable map inside a
 * StateFlow so observers see each change.
 */
package cyvatix.context.flights.general.shared.starter.data

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ReopenResultsRepositoryImpl : ReopenResultsRepository {

    private val storage: MutableStateFlow<Map<SearchSign, SearchSign>> = MutableStateFlow(emptyMap())

    /**
     * Emits the stored replacement for oldSign whenever the map changes and skips maps without
     * that key; the same replacement repeats when other entries change.
     */
    override fun observe(oldSign: SearchSign): Flow<SearchSign> =
        storage.map { it[oldSign] }.filterNotNull()

    override fun put(oldSign: SearchSign, newSign: SearchSign) {
        storage.tryEmit(storage.value + (oldSign to newSign))
    }

    override fun recycle(oldSign: SearchSign) {
        storage.tryEmit(storage.value - oldSign)
    }
}
