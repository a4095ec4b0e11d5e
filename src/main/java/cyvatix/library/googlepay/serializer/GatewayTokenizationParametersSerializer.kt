/*
 * Converts GatewayTokenizationParameters values for kotlinx.serialization. Writing hands each
 * value to the serializer of its own class, MerchantId or Stripe, while reading goes through the
 * serializer generated for the parent type.
 */
package cyvatix.library.googlepay.serializer

import androidx.annotation.Keep

import cyvatix.library.googlepay.entity.GatewayTokenizationParameters

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Keep
object GatewayTokenizationParametersSerializer : KSerializer<GatewayTokenizationParameters> {

    /**
     * Generated serializer of the parent type, shared by descriptor and deserialize so both report
     * the same structure to formats.
     */
    private val parametersSerializer = GatewayTokenizationParameters.serializer()

    override val descriptor: SerialDescriptor = parametersSerializer.descriptor

    override fun serialize(encoder: Encoder, value: GatewayTokenizationParameters) {
        when (value) {
            is GatewayTokenizationParameters.MerchantId -> {
                encoder.encodeSerializableValue(GatewayTokenizationParameters.MerchantId.serializer(), value)
            }
            is GatewayTokenizationParameters.Stripe -> {
                encoder.encodeSerializableValue(GatewayTokenizationParameters.Stripe.serializer(), value)
            }
        }
    }

    override fun deserialize(decoder: Decoder): GatewayTokenizationParameters =
        decoder.decodeSerializableValue(parametersSerializer)
}
