/*
 * Custom kotlinx.serialization serializer for the sealed PayoutMethodParamsDto type. Writing
 * checks the concrete subtype and hands the value to that subtype's generated serializer. Reading
 * and the descriptor both come from the parent's generated serializer, so the format sees the
 * sealed type's shape.
 */
package cyvatix.context.premium.shared.subscription.serializer

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodParamsDto.PayoutBankCardMethodParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodParamsDto.PayoutBankRequisitesMethodParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodParamsDto.PayoutPaypalMethodParamsDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PayoutMethodParamsDto.PayoutTinkoffMethodParamsDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object PayoutMethodParamsDtoSerializer : KSerializer<PayoutMethodParamsDto> {
    /**
     * Generated serializer of the sealed parent, created once and shared by descriptor and
     * deserialize.
     */
    private val serializationStrategy = PayoutMethodParamsDto.serializer()

    override val descriptor: SerialDescriptor = serializationStrategy.descriptor

    // Each subtype is written with its own serializer
    override fun serialize(encoder: Encoder, value: PayoutMethodParamsDto) {
        // There is no else branch, so adding a subtype stops this from compiling until it gets its
        // own branch. Because the subtype serializer is used instead of the parent's, this step
        // writes no type discriminator.
        when (value) {
            is PayoutBankCardMethodParamsDto -> PayoutBankCardMethodParamsDto.serializer()
                .let { encoder.encodeSerializableValue(it, value) }
            is PayoutPaypalMethodParamsDto -> PayoutPaypalMethodParamsDto.serializer()
                .let { encoder.encodeSerializableValue(it, value) }
            is PayoutBankRequisitesMethodParamsDto -> PayoutBankRequisitesMethodParamsDto.serializer()
                .let { encoder.encodeSerializableValue(it, value) }
            is PayoutTinkoffMethodParamsDto -> PayoutTinkoffMethodParamsDto.serializer()
                .let { encoder.encodeSerializableValue(it, value) }
        }
    }

    /**
     * Decoding leaves the choice of subtype to the parent serializer, based on what the input
     * holds.
     */
    override fun deserialize(decoder: Decoder): PayoutMethodParamsDto =
        decoder.decodeSerializableValue(serializationStrategy)
}
