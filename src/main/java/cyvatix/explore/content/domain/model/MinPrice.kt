/*
 * Wraps a Long price in an inline value class; UNKNOWN_VALUE uses -1 as its sentinel.
 */
package cyvatix.explore.content.domain.model

@JvmInline
value class MinPrice(val value: Long) {
    companion object {
        val UNKNOWN_VALUE: MinPrice = MinPrice(value = -1)
    }
}
