/*
 * Keeps filter presets in memory as string key/value pairs in a concurrent map that is created on
 * first access.
 */
package cyvatix.context.flights.general.shared.filters.impl.data

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository

import java.util.concurrent.ConcurrentHashMap

class FilterPresetsRepositoryImpl : FilterPresetsRepository {

    private val storage: ConcurrentHashMap<String, String> by lazy {
        ConcurrentHashMap()
    }

    /**
     * Returns the backing map itself, so callers see later writes.
     */
    override fun getAll(): Map<String, String> = storage

    override fun add(key: String, value: String) {
        storage[key] = value
    }

    /**
     * Clearing and refilling are two separate steps, so a concurrent reader can briefly see an
     * empty or partly filled map.
     */
    override fun clearAndAddAll(data: Map<String, String>) {
        with(storage) {
            clear()
            putAll(data)
        }
    }

    override fun clear() {
        storage.clear()
    }
}
