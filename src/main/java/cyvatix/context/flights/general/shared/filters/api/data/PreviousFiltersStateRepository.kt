package cyvatix.context.flights.general.shared.filters.api.data

class PreviousFiltersStateRepository {

    /**
     * The previously saved filters state, or null if none has been saved.
     */
    private var prevFiltersState: Map<String, Any>? = null

    fun reset() {
        prevFiltersState = null
    }

    fun get(): Map<String, Any>? = prevFiltersState

    fun set(prevFiltersState: Map<String, Any>?) {
        this.prevFiltersState = prevFiltersState
    }
}
