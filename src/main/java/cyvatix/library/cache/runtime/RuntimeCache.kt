/*
 * Holds one lazily produced value, exposed as a StateFlow, and lets concurrent callers share a
 * single in-flight production. A result is cached only when it is non-null and the validator
 * accepts it. invalidate cancels pending work and clears the value under the same mutex.
 */
package cyvatix.library.cache.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RuntimeCache<V>(
    private val coroutineScope: CoroutineScope,
    private val validator: suspend (V) -> Boolean = { true },
    private val producer: suspend () -> V,
) {

    private val _cache: MutableStateFlow<V?> = MutableStateFlow(null)
    val cache: StateFlow<V?> = _cache.asStateFlow()

    private val mutex = Mutex()
    private var asyncValue: Deferred<Result<V>>? = null

    suspend fun getOrUpdate(force: Boolean): V? {
        cache.value?.takeIf { !force }?.let { return it }
        // The Deferred is awaited after the lock is released, so the producer's own withLock can
        // run. A failure rethrows from getOrThrow.
        return mutex.withLock {
            // Checked again under the lock, because another caller may have filled the cache
            // meanwhile.
            cache.value?.takeIf { !force }?.let { return it }
            updateAsync()
        }.await().getOrThrow()
    }

    fun invalidate(): Job = coroutineScope.launch(context = Dispatchers.IO) {
        mutex.withLock {
            asyncValue?.cancel()
            asyncValue = null
            _cache.value = null
        }
    }

    private suspend fun updateAsync(): Deferred<Result<V>> {
        // A pending Deferred is reused, so even forced callers share one run.
        asyncValue?.let { return it }
        return coroutineScope.async(context = Dispatchers.IO) {
            val result = runCatching { producer() }
            // A failure or null result skips the validator and leaves the cache as it was.
            val value = result.getOrNull().takeIf { validator.invoke(it ?: return@takeIf false) }
            // The pending request is cleared even when producing or validation fails
            mutex.withLock {
                if (value != null) {
                    _cache.value = value
                }
                asyncValue = null
            }
            result
        }.also { asyncValue = it }
    }
}
