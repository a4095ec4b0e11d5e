package cyvatix.context.flights.general.shared.filters.api.data

/**
 * Presets are stored as string keys mapped to string values.
 */
interface FilterPresetsRepository {

    /**
     * Returns a `Map` presenting all the filter presets.
     */
    fun getAll(): Map<String, String>

    /**
     * Adds or replaces one preset with [key] and [value].
     */
    fun add(key: String, value: String)

    /**
     * Clears the filter presets and adds all [data] to the storage.
     */
    fun clearAndAddAll(data: Map<String, String>)

    /**
     * Removes all filter presets from the storage.
     */
    fun clear()
}
