package cyvatix.context.flights.general.shared.filters.api.data

import cyvatix.context.flights.general.shared.filters.api.data.model.FiltersKit
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import io.reactivex.Observable

/**
 * This repository:
 * 1. Builds [HeadFilter] for [create]
 * 2. Recreates filters for [recycle]
 * 3. Manages the [HeadFilter] for the given search sign
 */
interface FiltersRepository {

    fun create(sign: String)

    fun recycle(sign: String)

    fun isMetropolis(sign: String): Boolean

    /**
     * Toggles between the one-airport and metropolitan filter sets.
     */
    fun swapMetropolis(sign: String)

    /**
     * Replaces the whole kit for this sign.
     */
    fun set(sign: String, filters: FiltersKit)

    fun getFiltersKit(sign: String): FiltersKit

    fun get(sign: String): HeadFilter<*>

    fun observe(sign: String): Observable<HeadFilter<*>>

    /**
     * Lets observers of this sign react to changes made inside the head filter.
     */
    fun notifyHeadFilterChanged(sign: String)
}
