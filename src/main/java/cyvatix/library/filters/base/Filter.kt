/*
 * Contract for filters: an availability state, an enabled check, a Double match score per item,
 * reset, and a change stream.
 */
package cyvatix.library.filters.base

import io.reactivex.Observable

interface Filter<T> {
    val state: State

    fun isEnabled(): Boolean

    fun match(item: T): Double

    fun reset()

    fun observe(): Observable<out Filter<T>>

    enum class State {
        NOT_INITIALIZED,
        NOT_AVAILABLE,
        AVAILABLE
    }
}
