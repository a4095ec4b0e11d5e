/*
 * Read-through loading for ExpiringCache, in Rx and suspend forms: return the live cached value,
 * otherwise run the loader and store its result.
 */
package cyvatix.library.expiringcache

import io.reactivex.Single

fun <K, V> ExpiringCache<K, V>.getOrLoad(key: K, loader: Single<V>): Single<V> {
    // Deferring runs the cache lookup at each subscription, not when the Single is built.
    return Single.defer {
        val cachedValue = get(key)

        if (cachedValue != null) {
            Single.just(cachedValue)
        } else {
            loader.doOnSuccess { loadedValue -> put(key, loadedValue) }
        }
    }
}

suspend fun <K, V> ExpiringCache<K, V>.getOrLoad(key: K, loader: suspend () -> V): V {
    return get(key) ?: loader().also { put(key, it) }
}
