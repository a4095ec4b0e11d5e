/*
 * Serializable payout-parameter payloads, one class per payout method, grouped under one interface
 * type, with each field a required string mapped to a snake_case key.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import cyvatix.context.premium.shared.subscription.serializer.PayoutMethodParamsDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values typed as this interface are encoded and decoded by PayoutMethodParamsDtoSerializer, while
 * each nested class keeps its own generated serializer.
 */
@Serializable(PayoutMethodParamsDtoSerializer::class)
interface PayoutMethodParamsDto {

    /**
     * No field has a default, so decoding fails if either key is missing.
     */
    @Serializable
    class PayoutBankCardMethodParamsDto(
        @SerialName("card_number") val cardNumber: String,
        @SerialName("card_holder") val cardHolder: String
    ) : PayoutMethodParamsDto

    @Serializable
    class PayoutPaypalMethodParamsDto(
        @SerialName("receiver") val receiver: String
    ) : PayoutMethodParamsDto

    /**
     * The property receiverName is read from and written to the key "full_name", not a matching
     * key.
     */
    @Serializable
    class PayoutBankRequisitesMethodParamsDto(
        @SerialName("full_name") val receiverName: String,
        @SerialName("account_number") val accountNumber: String,
        @SerialName("bik") val bik: String,
        @SerialName("corr_account_number") val corrAccountNumber: String,
        @SerialName("bank_name") val bankName: String,
        @SerialName("inn") val inn: String
    ) : PayoutMethodParamsDto

    @Serializable
    class PayoutTinkoffMethodParamsDto(
        @SerialName("agreement_number") val agreementNumber: String
    ) : PayoutMethodParamsDto
}
