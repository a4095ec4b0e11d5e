package cyvatix.library.util

import java.io.Serializable

/**
 * A closed range that can be put in a Bundle or a saved state.
 */
data class SerializableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T,
) : ClosedRange<T>, Serializable
