/*
 * Lets kotlinx.serialization store a Boolean property as a number. It declares an INT primitive
 * descriptor, so formats write and read a plain integer.
 */
package cyvatix.explore.statistics.domain.mapper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes boolean value as int 1/0
 */
internal object StatisticsBooleanSerializer : KSerializer<Boolean> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "StatisticsBooleanSerializer",
        kind = PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeInt(if (value) 1 else 0)
    }

    override fun deserialize(decoder: Decoder): Boolean {
        // Only exactly 1 reads as true. Any other integer, such as 0, 2 or -1, decodes as false
        // rather than failing.
        return decoder.decodeInt() == 1
    }
}
