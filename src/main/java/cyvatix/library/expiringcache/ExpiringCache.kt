/*
 * Holds values in a concurrent map, each stamped with its write time; reads hide and remove
 * entries older than expireTime milliseconds, and every put restamps.
 */
package cyvatix.library.expiringcache

import java.util.concurrent.ConcurrentHashMap

open class ExpiringCache<K, V>(private val expireTime: Long) {

    private val data: ConcurrentHashMap<K, Pair<Long, V>> = ConcurrentHashMap()

    operator fun get(key: K): V? {
        val (timestamp, value) = data[key] ?: return null
        return if (isNotExpired(timestamp)) {
            value
        } else {
            data.remove(key)
            null
        }
    }

    operator fun set(key: K, value: V) = put(key, value)

    fun put(key: K, value: V) {
        data[key] = System.currentTimeMillis() to value
    }

    private fun isNotExpired(timestamp: Long): Boolean {
        // An entry written at 1000 with expireTime 500 is live at 1499 (1000 > 999) but not at
        // 1500 (1000 > 1000 fails).
        return timestamp > System.currentTimeMillis() - expireTime
    }
}
