/*
 * Owns the lifecycle of searches keyed by SearchSign. start turns a SearchStartDataFactory into a
 * new sign, and that sign is then used to read start params and status, and to read, replace or
 * observe result params. Creation and recycling are also published as streams of signs.
 */
package cyvatix.context.flights.general.shared.engine.repository

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartDataFactory
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import io.reactivex.Observable

interface SearchRepository {
    fun start(dataFactory: SearchStartDataFactory): SearchSign
    fun getStartParams(sign: SearchSign): SearchStartParams

    fun getResultParams(sign: SearchSign): SearchResultParams
    fun setResultParams(sign: SearchSign, params: SearchResultParams)
    fun observeResultParams(sign: SearchSign): Observable<SearchResultParams>

    fun getStatus(sign: SearchSign): SearchStatus
    fun observeStatus(sign: SearchSign): Observable<SearchStatus>

    fun observeSearchCreated(): Observable<SearchSign>
    fun observeSearchRecycled(): Observable<SearchSign>

    /**
     * Cancel and recycle are separate operations. RecycleSearchUseCase calls recycle here and on
     * both result repositories, while cancel is exposed on its own.
     */
    fun cancel(sign: SearchSign)
    fun cancelAll()

    fun recycle(sign: SearchSign)
    fun recycleAll()
}
