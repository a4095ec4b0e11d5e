/*
 * The stored value holds the last start time in milliseconds, defaulting to 0. The summed duration
 * lives only in this object's memory.
 */
package cyvatix.library.cache.keyvalue.value

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.withDefault

class TimeIntervalValue(
    delegate: KeyValueDelegate,
    key: String,
) : TypedValue<Long> by delegate.value(key, Long::class).withDefault(0) {

    private var duration: Long = 0

    fun trackStart() {
        value = System.currentTimeMillis()
    }

    fun trackEnd() {
        duration += System.currentTimeMillis() - value
    }

    /**
     * Integer division truncates, so 1999 ms gives 1.
     */
    val seconds: Long
        get() = duration / 1000
}
