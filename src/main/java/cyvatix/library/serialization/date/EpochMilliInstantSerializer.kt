package cyvatix.library.serialization.date

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An instant as milliseconds since the epoch.
 */
object EpochMilliInstantSerializer : KSerializer<Instant> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("EpochMilliInstantSerializer", PrimitiveKind.LONG)

    /**
     * Anything below a millisecond is dropped: 1.0009 s is written as 1000. An instant too far
     * from the epoch throws ArithmeticException.
     */
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeLong(value.toEpochMilli())

    /**
     * Reading back gives whole milliseconds only.
     */
    override fun deserialize(decoder: Decoder): Instant = Instant.ofEpochMilli(decoder.decodeLong())
}
