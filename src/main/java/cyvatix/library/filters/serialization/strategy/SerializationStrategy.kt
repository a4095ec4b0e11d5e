/*
 * Converts a snapshot map to a string and back; either direction may return null.
 */
package cyvatix.library.filters.serialization.strategy

interface SerializationStrategy {

    fun serialize(snapshot: Map<String, Any>): String?

    fun deserialize(serialized: String): Map<String, Any>?
}
