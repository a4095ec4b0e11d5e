/*
 * Converts the add-SSR error code between its enum form and a plain string, using one fixed table
 * in each direction. Encoding covers every constant. Decoding falls back to UNKNOWN for any string
 * not in the table, so codes it does not list never make parsing fail.
 */
package cyvatix.flights.booking.assisted.data.internal.serialization

import cyvatix.flights.booking.assisted.data.api.model.AddSsrResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object AddSsrErrorCodeDtoSerializer : KSerializer<AddSsrResponse.AddSsrErrorCodeDto> {
    /**
     * The descriptor is a primitive string, so the code is written and read as a bare value such
     * as "ssr_not_match" and not as an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "AddSsrErrorCodeDto",
        kind = PrimitiveKind.STRING,
    )

    override fun serialize(
        encoder: Encoder,
        value: AddSsrResponse.AddSsrErrorCodeDto,
    ) {
        // The when is exhaustive over the enum, so a new constant will not compile until it is
        // given a string here.
        encoder.encodeString(
            when (value) {
                AddSsrResponse.AddSsrErrorCodeDto.UNAVAILABLE -> "ssr_unavailable"
                AddSsrResponse.AddSsrErrorCodeDto.NOT_MATCH -> "ssr_not_match"
                AddSsrResponse.AddSsrErrorCodeDto.ALREADY_ADDED -> "ssr_already_added"
                AddSsrResponse.AddSsrErrorCodeDto.INVALID_VALUE -> "ssr_invalid_value"
                AddSsrResponse.AddSsrErrorCodeDto.PRICE_CHANGED -> "ssr_price_changed"
                AddSsrResponse.AddSsrErrorCodeDto.REQUEST_ERROR -> "ssr_request_error"
                AddSsrResponse.AddSsrErrorCodeDto.UNKNOWN -> "unknown"
            }
        )
    }

    override fun deserialize(decoder: Decoder): AddSsrResponse.AddSsrErrorCodeDto {
        // Matching is exact and case-sensitive. "SSR_UNAVAILABLE" and "unknown" both reach the
        // else branch and yield UNKNOWN, which keeps the round trip UNKNOWN to "unknown" to
        // UNKNOWN.
        return when (decoder.decodeString()) {
            "ssr_unavailable" -> AddSsrResponse.AddSsrErrorCodeDto.UNAVAILABLE
            "ssr_not_match" -> AddSsrResponse.AddSsrErrorCodeDto.NOT_MATCH
            "ssr_already_added" -> AddSsrResponse.AddSsrErrorCodeDto.ALREADY_ADDED
            "ssr_invalid_value" -> AddSsrResponse.AddSsrErrorCodeDto.INVALID_VALUE
            "ssr_price_changed" -> AddSsrResponse.AddSsrErrorCodeDto.PRICE_CHANGED
            "ssr_request_error" -> AddSsrResponse.AddSsrErrorCodeDto.REQUEST_ERROR
            else -> AddSsrResponse.AddSsrErrorCodeDto.UNKNOWN
        }
    }
}
