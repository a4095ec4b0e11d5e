/*
 * Reads a value back from the Bundle layout that BundleEncoder writes. The root decoder reads key
 * "data", and its first structure reuses the root Bundle. Each deeper structure gets a child
 * decoder over the Bundle stored under the current key. Fields are visited strictly in index
 * order, and each element name becomes the key for the next primitive read.
 */
package cyvatix.library.serialization.bundle

import android.os.Bundle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class BundleDecoder(
    override val serializersModule: SerializersModule,
    private val bundle: Bundle,
    private val elementsCount: Int = -1
) : AbstractDecoder() {
    private var index = -1
    private var key = "data"

    override fun decodeNull(): Nothing? = null

    /**
     * At the root, a non-empty Bundle means non-null; inside a structure, a null was written as an
     * absent key.
     */
    override fun decodeNotNullMark(): Boolean = if (index < 0) !bundle.isEmpty else bundle.containsKey(key)

    override fun decodeBoolean(): Boolean = bundle.getBoolean(key)

    override fun decodeByte(): Byte = bundle.getByte(key)

    override fun decodeShort(): Short = bundle.getShort(key)

    override fun decodeChar(): Char = bundle.getChar(key)

    override fun decodeInt(): Int = bundle.getInt(key)

    override fun decodeLong(): Long = bundle.getLong(key)

    override fun decodeFloat(): Float = bundle.getFloat(key)

    override fun decodeDouble(): Double = bundle.getDouble(key)

    /**
     * An absent string reads as "" instead of null.
     */
    override fun decodeString(): String = bundle.getString(key, "")

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = bundle.getInt(key)

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        val newBundle = if (elementsCount == -1) {
            bundle
        } else {
            // Throws IllegalArgumentException if no nested Bundle was written under this key.
            requireNotNull(bundle.getBundle(key))
        }
        val elementsCount = when (descriptor.kind) {
            // Reads the "$size" count that BundleEncoder stores, or 0 if it is absent; a map of 2
            // entries stores 4, for key and value slots.
            StructureKind.LIST, StructureKind.MAP -> newBundle.getInt("\$size")
            else -> descriptor.elementsCount
        }
        return BundleDecoder(serializersModule, newBundle, elementsCount)
    }

    /**
     * Returns every index from 0 to elementsCount − 1 and then −1; a missing field reads the
     * Bundle default, such as 0 or false.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        index++
        return if (index >= elementsCount) {
            -1
        } else {
            key = descriptor.getElementName(index)
            index
        }
    }
}
