/*
 * A stored value that can be read, written, removed and collected as a Flow.
 */
package cyvatix.library.cache.keyvalue

import kotlinx.coroutines.flow.Flow

interface TypedValue<T : Any?> : Flow<T> {

  fun contains(): Boolean

  var value: T

  fun remove()
}
