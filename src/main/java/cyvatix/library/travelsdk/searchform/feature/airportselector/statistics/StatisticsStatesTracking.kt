/*
 * Adds Rx side effects that record a content block's state in a map the caller owns: Loading on
 * subscribe, Success holding the emitted value, and Error on failure. SendWhereLoadEventUseCase
 * reads the same map and sends its event once no entry is Loading.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.statistics

import io.reactivex.Observable
import io.reactivex.Single

internal fun <T : Any> Single<T>.trackState(
    contentStates: MutableMap<ContentType, ContentState>,
    contentType: ContentType
): Single<T> {
    return this
        .doOnSubscribe {
            // A resubscribe puts the entry back to Loading, so a retry counts as still loading.
            contentStates[contentType] = ContentState.Loading
        }
        .doOnSuccess { items ->
            contentStates[contentType] = ContentState.Success(items)
        }
        .doOnError {
            contentStates[contentType] = ContentState.Error
        }
}

/**
 * For an Observable, each onNext overwrites the Success entry, so the map keeps only the latest
 * emission.
 */
internal fun <T : Any> Observable<T>.trackState(
    contentStates: MutableMap<ContentType, ContentState>,
    contentType: ContentType
): Observable<T> {
    return this
        .doOnSubscribe {
            contentStates[contentType] = ContentState.Loading
        }
        .doOnNext { items ->
            contentStates[contentType] = ContentState.Success(items)
        }
        .doOnError {
            contentStates[contentType] = ContentState.Error
        }
}
