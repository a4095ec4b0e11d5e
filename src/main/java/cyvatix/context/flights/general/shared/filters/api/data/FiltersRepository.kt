package cyvatix.context.flights.general.shared.filters.api.data

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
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

    fun create(sign: SearchSign)

    fun recycle(sign: SearchSign)

    fun isMetropolis(sign: SearchSign): Boolean

    /**
     * Toggles between the one-airport and metropolitan filter sets.
     */
    fun swapMetropolis(sign: SearchSign)

    /**
     * Replaces the whole kit for this sign.
     */
    fun set(sign: SearchSign, filters: FiltersKit)

    fun getFiltersKit(sign: SearchSign): FiltersKit

    operator fun get(sign: SearchSign): HeadFilter<*>

    fun observe(sign: SearchSign): Observable<HeadFilter<*>>

    /**
     * Lets observers of this sign react to changes made inside the head filter.
     */
    fun notifyHeadFilterChanged(sign: SearchSign)
}
