package cyvatix.explore.content.data.model.serialization

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Server dates as "yyyy-MM-dd" strings in UTC.
 */
object ServerDateSerializer : KSerializer<Date> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ServerDate", PrimitiveKind.STRING)

    private fun format() = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeString(format().format(value))

    override fun deserialize(decoder: Decoder): Date = requireNotNull(format().parse(decoder.decodeString()))
}
