/*
 * Serializes a GateId as a bare string primitive. Encoding writes only its origin value, and
 * decoding wraps the decoded string back into a GateId, so the output has no object structure.
 */
package cyvatix.context.flights.general.shared.engine.modelids.serializers

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object GateIdSerializer : KSerializer<GateId> {

    /**
     * The STRING kind tells formats such as JSON to expect a plain string, not an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("GateId", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): GateId = GateId(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: GateId) {
        encoder.encodeString(value.origin)
    }
}
