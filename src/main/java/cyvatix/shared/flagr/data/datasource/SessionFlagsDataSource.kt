/*
 * Stores variants in memory, keyed by flag key.
 */
package cyvatix.shared.flagr.data.datasource

import cyvatix.shared.flagr.domain.model.Variant

// Keeps flag variants stable for the entire session lifetime
internal class SessionFlagsDataSource {

    private val runtimeCache = mutableMapOf<String, Variant>()
    val keys: Set<String> = runtimeCache.keys

    operator fun get(key: String): Variant? = runtimeCache[key]

    /**
     * Null becomes a placeholder with a null key, so later reads hit this map instead of falling
     * through to other sources.
     */
    operator fun set(key: String, variant: Variant?) {
        runtimeCache[key] = variant ?: Variant(flagKey = key, key = null)
    }
}
