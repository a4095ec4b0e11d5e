/*
 * Rx helpers for the results screen, each of which logs stream errors to Timber under one tag.
 * failOnError then replaces a failure with a single ShowGlobalFail change, after which the stream
 * ends.
 */
package cyvatix.context.flights.results.feature.results.presentation

import cyvatix.library.util.ignoreErrors

import io.reactivex.Observable

import timber.log.Timber

internal fun <T> Observable<T>.onErrorComplete(): Observable<T> =
    logErrors().ignoreErrors()

internal fun Observable<ResultsEffect>.failOnError(): Observable<ResultsEffect> =
    logErrors().onErrorReturn { StateChange.ShowGlobalFail(it) }

internal fun <T> Observable<T>.logErrors(): Observable<T> =
    doOnError { Timber.tag("Search Results").e(it) }
