package cyvatix.library.serialization.date

import kotlin.time.Duration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [Duration] as its ISO-8601 text, such as "PT72H".
 */
object DurationSerializer : KSerializer<Duration> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("cyvatix.library.serialization.date.Duration", PrimitiveKind.STRING)

    /**
     * Days are written as hours: 1.5 days gives "PT36H".
     */
    override fun serialize(encoder: Encoder, value: Duration) = encoder.encodeString(value.toIsoString())

    /**
     * Text that is not ISO-8601, such as "72h", throws IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): Duration = Duration.parseIsoString(decoder.decodeString())
}
