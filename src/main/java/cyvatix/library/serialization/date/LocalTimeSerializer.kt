package cyvatix.library.serialization.date

import java.time.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A LocalTime as its ISO-8601 text, e.g. "14:00". */
object LocalTimeSerializer : KSerializer<LocalTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING)

    /**
     * toString leaves out zero seconds, so 14:00:00 is written as "14:00" and 14:00:30 as
     * "14:00:30".
     */
    override fun serialize(encoder: Encoder, value: LocalTime) = encoder.encodeString(value.toString())

    /**
     * LocalTime.parse takes ISO-8601 text only; anything else throws DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalTime = LocalTime.parse(decoder.decodeString())
}
