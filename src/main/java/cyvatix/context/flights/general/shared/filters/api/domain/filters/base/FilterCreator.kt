package cyvatix.context.flights.general.shared.filters.api.domain.filters.base

import cyvatix.library.filters.base.Filter

/**
 * Builds a filter for a ticket type; presets default to none, so callers may omit them. Creators
 * that derive their bounds from the data are shown each item through record first.
 */
interface FilterCreator<T> {
    fun create(presets: Map<String, String> = emptyMap()): Filter<T>

    fun record(data: T) {}
}
