package cyvatix.library.util

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * A null element is skipped.
 */
fun <T : Any> MutableCollection<in T>.addNotNull(element: T?) {
    if (element != null) add(element)
}

fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    // A new map that keeps the source's order, without the null-valued entries.
    val result = LinkedHashMap<K, V>()
    for ((key, value) in this) {
        if (value != null) result[key] = value
    }
    return result
}

fun <K, V : Any> MutableMap<K, V>.putNonNull(pair: Pair<K, V?>) {
    val value = pair.second
    // A null value leaves any entry already under the key unchanged.
    if (value != null) put(pair.first, value)
}

@OptIn(ExperimentalContracts::class)
fun <T> Collection<T>?.isNotNullNorEmpty(): Boolean {
    // Lets callers use the receiver as non-null after a true result.
    contract { returns(true) implies (this@isNotNullNorEmpty != null) }
    return !isNullOrEmpty()
}

/**
 * The greatest element below [value], or null when there is none.
 */
fun <T : Comparable<T>> Iterable<T>.maxSmallerThan(value: T): T? = filter { it < value }.maxOrNull()

/**
 * The least element above [value], or null when there is none.
 */
fun <T : Comparable<T>> Iterable<T>.minBiggerThan(value: T): T? = filter { it > value }.minOrNull()
