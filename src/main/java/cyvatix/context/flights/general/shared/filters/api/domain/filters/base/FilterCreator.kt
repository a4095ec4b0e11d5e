package cyvatix.context.flights.general.shared.filters.api.domain.filters.base

import cyvatix.library.filters.base.Filter

/**
 * Builds a filter for a ticket type; presets default to none, so callers may omit them.
 */
internal fun interface FilterCreator<T> {
    fun create(presets: Map<String, String> = emptyMap()): Filter<T>
}
