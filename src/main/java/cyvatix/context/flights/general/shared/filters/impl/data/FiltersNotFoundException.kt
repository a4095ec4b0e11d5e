/*
 * An IllegalStateException subtype that carries no message or extra state.
 */
package cyvatix.context.flights.general.shared.filters.impl.data

class FiltersNotFoundException : IllegalStateException()
