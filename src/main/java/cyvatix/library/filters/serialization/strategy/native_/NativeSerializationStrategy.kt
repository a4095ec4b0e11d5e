/*
 * Encodes snapshot maps with Java object serialization, then base64 through the supplied
 * functions. Each entry's value becomes its own byte array, with nested maps handled recursively,
 * and the resulting tag-to-bytes HashMap is serialized once more. Decoding undoes these layers in
 * reverse. Exceptions go to errorHandler, and the step that failed yields null.
 */
package cyvatix.library.filters.serialization.strategy.native_

import cyvatix.library.filters.serialization.strategy.SerializationStrategy
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class NativeSerializationStrategy(
    val base64Encoder: (ByteArray) -> String,
    val base64Decoder: (String) -> ByteArray,
    val errorHandler: (Throwable) -> Unit
) : SerializationStrategy {

    override fun serialize(snapshot: Map<String, Any>): String? {
        val serializedSnapshot = serializeGroup(snapshot)
        return serializedSnapshot?.let(base64Encoder)
    }

    /**
     * The cast checks only that the object is a Map; a non-map result throws ClassCastException,
     * which errorHandler does not receive.
     */
    override fun deserialize(serialized: String): Map<String, Any>? {
        @Suppress("UNCHECKED_CAST")
        return deserialize(base64Decoder(serialized))?.let { deserializeGroup(it as Map<String, ByteArray>) }
    }

    // Nested groups are serialized recursively, each value becoming its own byte array
    @Suppress("UNCHECKED_CAST")
    fun serializeGroup(groupSnapshot: Map<String, Any>): ByteArray? =
        groupSnapshot.mapNotNull { (tag, snapshot) ->
            val serializedSnapshot = when (snapshot) {
                is Map<*, *> -> serializeGroup(snapshot as Map<String, Any>)
                else -> serialize(snapshot)
            }
            // Entries whose value fails to serialize are dropped, so the result may hold fewer
            // tags; collecting them into a HashMap gives the outer writeObject a serializable map.
            serializedSnapshot?.let { tag to it }
        }.toMap(HashMap()).let { serialize(it as Any) }

    /**
     * Any value that reads back as a Map is treated as a nested group of byte arrays, matching
     * serializeGroup, which writes every Map that way; entries that read back null are dropped.
     */
    @Suppress("UNCHECKED_CAST")
    fun deserializeGroup(groupSnapshot: Map<String, ByteArray>): Map<String, Any> =
        groupSnapshot.mapNotNull { (tag, serializedSnapshot) ->
            (deserialize(serializedSnapshot) as? Any)?.let { tag to it }
        }.associate { (tag, snapshot) ->
            when (snapshot) {
                is Map<*, *> -> tag to deserializeGroup(snapshot as Map<String, ByteArray>)
                else -> tag to snapshot
            }
        }

    /**
     * Writes one object into memory; when an exception is thrown, for example because obj is not
     * Serializable, it is reported and null is returned.
     */
    fun serialize(obj: Any?): ByteArray? = try {
        ByteArrayOutputStream().run {
            use { ObjectOutputStream(this).writeObject(obj) }
            toByteArray()
        }
    } catch (exception: Exception) {
        errorHandler(exception)
        null
    }

    /**
     * Reads one object back; a malformed stream or an unknown class is reported and yields null.
     */
    fun deserialize(bytes: ByteArray): Any? = try {
        ByteArrayInputStream(bytes).run {
            use { ObjectInputStream(this).readObject() }
        }
    } catch (exception: Exception) {
        errorHandler(exception)
        null
    }
}
