package cyvatix.library.serialization.date

import java.time.YearMonth
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [YearMonth] as its ISO-8601 text, such as "2026-12": year and month, no day.
 */
object YearMonthSerializer : KSerializer<YearMonth> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("cyvatix.library.serialization.date.YearMonth", PrimitiveKind.STRING)

    /**
     * toString gives "yyyy-MM", with a zero-padded month, e.g. "2026-03".
     */
    override fun serialize(encoder: Encoder, value: YearMonth) = encoder.encodeString(value.toString())

    /**
     * Takes only year and month: a full date such as "2026-12-01" throws DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): YearMonth = YearMonth.parse(decoder.decodeString())
}
