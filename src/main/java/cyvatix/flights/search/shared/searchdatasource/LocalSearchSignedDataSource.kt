/*
 * Holds the latest value per search sign in a BehaviorSubject for synchronous reads and
 * observation, completing streams on recycle.
 */
package cyvatix.flights.search.shared.searchdatasource

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap

open class LocalSearchSignedDataSource<T : Any> {
    private val storage: MutableMap<SearchSign, BehaviorSubject<T>> by lazy { ConcurrentHashMap() }

    open operator fun set(sign: SearchSign, value: T) {
        storage.getOrPut(sign) { BehaviorSubject.create() }.onNext(value)
    }

    open operator fun get(sign: SearchSign): T =
        getOrNull(sign) ?: error("Can't find value for sign $sign")

    open fun getOrNull(sign: SearchSign): T? =
        storage[sign]?.value

    open fun observe(sign: SearchSign): Observable<T> =
        storage[sign]?.hide() ?: Observable.empty()

    open fun recycle(sign: SearchSign) {
        // Completes observers first; a later set starts a fresh subject.
        storage[sign]?.onComplete()
        storage.remove(sign)
    }

    fun recycleAll() {
        storage.values.forEach { it.onComplete() }
        storage.clear()
    }
}
