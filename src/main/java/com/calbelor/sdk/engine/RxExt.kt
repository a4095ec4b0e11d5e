/*
 * Emits the fallback until the shared source first emits, then the source's own items.
 */
package com.calbelor.sdk.engine

import io.reactivex.Observable

fun <T> Observable<T>.startWithDefault(observable: Observable<T>): Observable<T> =
    publish { sharedSrc ->
        Observable.concatEager(listOf(
            observable.takeUntil(sharedSrc),
            sharedSrc
        ))
    }
