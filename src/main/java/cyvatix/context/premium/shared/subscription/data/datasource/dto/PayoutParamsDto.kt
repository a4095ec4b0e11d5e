/*
 * Holds payout request parameters for kotlinx.serialization, mapping snake_case JSON keys to the
 * cashback amount, the payment type and the CO2 payout, each of which may be null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import cyvatix.context.premium.shared.subscription.serializer.PayoutMethodParamsDtoSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PayoutParamsDto(
    @SerialName("requested_cashback")
    val requestedCashback: PriceDto?,

    @SerialName("payment_type")
    val paymentType: PayoutPaymentDto?,

    @SerialName("requested_co2")
    val carbonFootprintPayoutParams: CarbonFootprintPayoutParamsDto?,
) {

    /**
     * The value field uses PayoutMethodParamsDtoSerializer instead of the generated serializer,
     * while type and value keep their Kotlin names as JSON keys.
     */
    @Serializable
    class PayoutPaymentDto(
        val type: PayoutMethodDto,

        @Serializable(with = PayoutMethodParamsDtoSerializer::class)
        val value: PayoutMethodParamsDto,
    )

    /**
     * provider, currency_code and value are non-null and have no defaults, so decoding fails if
     * any of them is missing.
     */
    @Serializable
    class CarbonFootprintPayoutParamsDto(
        val provider: String,

        @SerialName("currency_code")
        val currencyCode: String,

        val value: Double,
    )
}
