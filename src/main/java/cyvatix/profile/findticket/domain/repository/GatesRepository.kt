/*
 * Supplies gate info as RxJava Singles: all gates, one by id, or those matching a query.
 */
package cyvatix.profile.findticket.domain.repository

import cyvatix.profile.findticket.domain.model.GateInfoItem
import io.reactivex.Single

interface GatesRepository {
    val gates: Single<List<GateInfoItem>>

    fun findGateById(id: Long): Single<GateInfoItem>
    fun findGatesByQuery(query: String): Single<List<GateInfoItem>>
}
