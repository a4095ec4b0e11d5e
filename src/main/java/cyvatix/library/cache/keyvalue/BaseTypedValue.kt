/*
 * Adapts one delegate key into a TypedValue: existence checks, removal and change observation all
 * go through that key, while subclasses supply how value is read and written.
 */
package cyvatix.library.cache.keyvalue

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

abstract class BaseTypedValue<T : Any?>(
  val delegate: KeyValueDelegate,
  val key: String,
) : TypedValue<T> {

  override fun contains() = delegate.contains(key)

  override fun remove() = delegate.remove(key)

  override suspend fun collect(collector: FlowCollector<T>) {
    // Each change signal re-reads value, and distinctUntilChanged drops signals that leave the
    // value unchanged.
    delegate
      .observeChanges(key)
      // Emit the current value right away, before any change happens
      .onStart { emit(Unit) }
      .map { value }
      .distinctUntilChanged()
      .collect(collector)
  }
}
