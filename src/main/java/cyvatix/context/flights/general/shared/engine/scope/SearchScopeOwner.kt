package cyvatix.context.flights.general.shared.engine.scope

/**
 * Registration point through which a SearchScopeObserver is attached to its owner.
 */
interface SearchScopeOwner {
    fun addObserver(observer: SearchScopeObserver)
}
