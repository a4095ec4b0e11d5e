/*
 * Lists the baggage filter choices, each paired with a snake_case serial name.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.state

enum class BaggageFilterState(val serialName: String) {
    FULL_BAGGAGE("full_baggage"),
    NO_BAGGAGE("no_baggage"),
}
