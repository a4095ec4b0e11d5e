/*
 * Helpers over TypedValue: writing null removes the entry, one write happens only when the entry
 * is absent, and a wrapper substitutes a default for null on reads and collection.
 */
@file:JvmName("TypedValueKt")

package cyvatix.library.cache.keyvalue

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Null means remove, so set(null) clears the entry instead of storing null.
 */
fun <T : Any?> TypedValue<T>.set(value: T?) {
  if (value != null) {
    this.value = value
  } else {
    remove()
  }
}

fun <T : Any?> TypedValue<T>.setIfEmpty(value: T) {
  if (!contains()) {
    this.value = value
  }
}

/**
 * contains still reports the underlying entry, so after remove it is false even though value
 * returns defaultValue.
 */
fun <T : Any?> TypedValue<T?>.withDefault(defaultValue: T): TypedValue<T> = object : TypedValue<T> {

  override var value: T
    get() = this@withDefault.value ?: defaultValue
    set(value) {
      this@withDefault.value = value
    }

  override fun contains(): Boolean = this@withDefault.contains()

  override fun remove() = this@withDefault.remove()

  override suspend fun collect(collector: FlowCollector<T>) {
    this@withDefault.map { it ?: defaultValue }.collect { collector.emit(it) }
  }
}
