/*
 * Builds a map from pairs, skipping nulls; later duplicate keys overwrite earlier ones.
 */
package cyvatix.shared.places.analytics

fun <K, V> mapOfNotNull(vararg pairs: Pair<K, V>?): Map<K, V> =
  pairs.filterNotNull().toMap()
