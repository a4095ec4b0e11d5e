/*
 * Contract for recording which foreground search sign belongs to which owner, readable both by
 * owner and by sign, plus a listing of all stored signs.
 */
package cyvatix.context.flights.general.shared.starter.domain.repository

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner

interface CurrentForegroundSearchSignRepository {

    fun get(owner: ForegroundSearchOwner): SearchSign?
    fun getAll(): List<SearchSign>
    fun getOwner(sign: SearchSign): ForegroundSearchOwner?
    /**
     * Associates the given [owner] with the foreground search [sign].
     */
    fun set(sign: SearchSign, owner: ForegroundSearchOwner)
}
