/*
 * Hands both directions to the given SerializationStrategy, turning a snapshot map into a string
 * and back, and passes through any null it returns.
 */
package cyvatix.library.filters.serialization

import cyvatix.library.filters.serialization.strategy.SerializationStrategy

class SnapshotSerializer(val strategy: SerializationStrategy) {

    fun serialize(snapshot: Map<String, Any>): String? = strategy.serialize(snapshot)

    fun deserialize(serialized: String): Map<String, Any>? = strategy.deserialize(serialized)
}
