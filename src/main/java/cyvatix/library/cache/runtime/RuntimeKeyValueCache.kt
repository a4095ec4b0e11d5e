package cyvatix.library.cache.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A [RuntimeCache] per key: each key's value is loaded once by [loader], kept while the process
 * lives, and shared by concurrent callers of the same key.
 */
class RuntimeKeyValueCache<K, V : Any>(
    private val scope: CoroutineScope,
    private val loader: suspend (K) -> V,
) {

    /**
     * Guarded by the mutex. Entries are never removed, so each key keeps one RuntimeCache while
     * the process lives.
     */
    private val caches = mutableMapOf<K, RuntimeCache<V>>()
    private val mutex = Mutex()

    suspend fun getOrUpdate(key: K, force: Boolean = false): V {
        // The lock covers only finding or creating the per-key cache, not the load. Loading one
        // key does not block other keys.
        val cache = mutex.withLock { caches.getOrPut(key) { RuntimeCache(scope) { loader(key) } } }
        return checkNotNull(cache.getOrUpdate(force))
    }
}
