/*
 * Writes a serializable value into a Bundle: the root's primitive goes under "data", and each
 * field goes under its element name. The first structure writes into the root Bundle itself. Each
 * deeper structure fills a fresh Bundle that endStructure attaches to the parent under the
 * parent's current key. Lists and maps use element names "0", "1", and so on, and get a "$size"
 * entry.
 */
package cyvatix.library.serialization.bundle

import android.os.Bundle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class BundleEncoder(
    override val serializersModule: SerializersModule,
    private val bundle: Bundle,
    private val parent: BundleEncoder? = null
) : AbstractEncoder() {
    /**
     * This key is set by encodeElement before each field is written, and endStructure reads the
     * last value it holds.
     */
    private var key = "data"

    /**
     * A null writes nothing, and BundleDecoder reads the missing key back as null.
     */
    override fun encodeNull() {}

    override fun encodeNotNullMark() {}

    override fun encodeBoolean(value: Boolean) = bundle.putBoolean(key, value)

    override fun encodeByte(value: Byte) = bundle.putByte(key, value)

    override fun encodeShort(value: Short) = bundle.putShort(key, value)

    override fun encodeChar(value: Char) = bundle.putChar(key, value)

    override fun encodeInt(value: Int) = bundle.putInt(key, value)

    override fun encodeLong(value: Long) = bundle.putLong(key, value)

    override fun encodeFloat(value: Float) = bundle.putFloat(key, value)

    override fun encodeDouble(value: Double) = bundle.putDouble(key, value)

    override fun encodeString(value: String) = bundle.putString(key, value)

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = bundle.putInt(key, index)

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        return if (parent == null) {
            BundleEncoder(serializersModule, bundle, this)
        } else {
            // A new Bundle is made for each nested structure, so sibling objects never share keys.
            BundleEncoder(serializersModule, Bundle(), this)
        }
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        this.key = descriptor.getElementName(index)
        return true
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        // For lists and maps the last written key is the highest element index
        if (descriptor.kind == StructureKind.LIST || descriptor.kind == StructureKind.MAP) {
            // A three-item list ends on key "2", which gives "$size" = 3; an empty list leaves key
            // as "data", which gives 0.
            bundle.putInt("\$size", key.toIntOrNull()?.plus(1) ?: 0)
        }
        // The first structure shares its parent's Bundle, so putting it into that Bundle would
        // nest it inside itself.
        if (parent != null && parent.bundle != this.bundle) {
            parent.bundle.putBundle(parent.key, this.bundle)
        }
    }

    companion object
}
