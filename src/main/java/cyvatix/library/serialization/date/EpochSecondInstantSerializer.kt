package cyvatix.library.serialization.date

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An [Instant] as a number of seconds since the epoch.
 */
object EpochSecondInstantSerializer : KSerializer<Instant> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("cyvatix.library.serialization.date.EpochSecondInstant", PrimitiveKind.LONG)

    /**
     * Fractions of a second are dropped: 12.9 s is written as 12 and reads back as 12 s. Negative
     * instants round down.
     */
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeLong(value.epochSecond)

    /**
     * A number outside Instant's range throws DateTimeException.
     */
    override fun deserialize(decoder: Decoder): Instant = Instant.ofEpochSecond(decoder.decodeLong())
}
