/*
 * Keeps the latest search sign for each foreground search owner, with one BehaviorRelay per owner
 * holding its most recent sign. Reads and writes go through the same relay lookup, which creates
 * an empty relay on first access.
 */
package cyvatix.context.flights.general.shared.starter.data

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository

import com.jakewharton.rxrelay2.BehaviorRelay

import java.util.concurrent.ConcurrentHashMap

class CurrentForegroundSearchSignRepositoryImpl : CurrentForegroundSearchSignRepository {

    val storage: MutableMap<ForegroundSearchOwner, BehaviorRelay<SearchSign>> by lazy { ConcurrentHashMap() }

    /**
     * Reading an owner that was never set registers an empty relay for it and returns null.
     */
    override fun get(owner: ForegroundSearchOwner): SearchSign? =
        getSearchSignRelay(owner).value

    override fun getAll(): List<SearchSign> =
        storage.values.mapNotNull { relay -> relay.value }

    /**
     * Returns the first owner whose current sign equals the given one; when several owners share a
     * sign, the map's iteration order decides which is returned.
     */
    override fun getOwner(sign: SearchSign): ForegroundSearchOwner? =
        storage.entries.find { (_, relay) -> relay.value == sign }?.key

    override fun set(sign: SearchSign, owner: ForegroundSearchOwner) {
        getSearchSignRelay(owner).accept(sign)
    }

    fun getSearchSignRelay(owner: ForegroundSearchOwner): BehaviorRelay<SearchSign> {
        return storage.getOrPut(owner) { BehaviorRelay.create() }
    }
}
