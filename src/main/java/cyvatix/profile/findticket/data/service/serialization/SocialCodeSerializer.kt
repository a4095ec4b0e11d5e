/*
 * Maps SocialCode enum values to and from a single string field, writing each value's stringCode
 * and reading it back by matching that code.
 */
package cyvatix.profile.findticket.data.service.serialization

import cyvatix.profile.findticket.data.service.model.SocialCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object SocialCodeSerializer : KSerializer<SocialCode> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SocialCode", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SocialCode) = encoder.encodeString(value.stringCode)

    override fun deserialize(decoder: Decoder): SocialCode {
        val code = decoder.decodeString()
        // A string that matches no entry's stringCode decodes to UNKNOWN instead of throwing, so
        // an unrecognised code does not fail the whole decode.
        return SocialCode.values().find { it.stringCode == code } ?: SocialCode.UNKNOWN
    }
}
