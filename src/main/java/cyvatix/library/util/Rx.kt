package cyvatix.library.util

import io.reactivex.Observable

/**
 * Ends the stream quietly instead of passing an error on.
 */
fun <T> Observable<T>.ignoreErrors(): Observable<T> = onErrorResumeNext(Observable.empty())

/**
 * Pairs each item with the one before it; the first item is paired with [initial].
 */
fun <T : Any> Observable<T>.zipWithPrevious(initial: T): Observable<Pair<T, T>> =
    scan(initial to initial) { (_, previous), current -> previous to current }.skip(1)
