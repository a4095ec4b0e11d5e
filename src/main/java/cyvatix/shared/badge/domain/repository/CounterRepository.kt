/*
 * Contract to observe or clear a badge counter, selected by its type.
 */
package cyvatix.shared.badge.domain.repository

import cyvatix.shared.badge.domain.model.CounterType
import io.reactivex.Observable

interface CounterRepository {
    fun getCounter(type: CounterType): Observable<Int>
    fun clearCounter(type: CounterType)
}
