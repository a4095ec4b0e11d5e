/*
 * Decodes a payout reply whose status field tells which optional payload is filled: paid CO2 tons
 * with a doubled flag on success, or requested versus available cashback on a requested error.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PayoutResponse(
    @SerialName("status") val status: PayoutResponseStatusDto,
    @SerialName("success") val success: SuccessDto? = null,
    @SerialName("requested_error") val requestedError: RequestedErrorDto? = null
) {
    @Serializable
    enum class PayoutResponseStatusDto {
        @SerialName("success") SUCCESS,
        @SerialName("requested_error") REQUESTED_ERROR
    }

    @Serializable
    class SuccessDto(
        @SerialName("paid_co2_tons") val paidCo2Tons: Double,
        @SerialName("is_amount_doubled") val isAmountDoubled: Boolean
    )

    @Serializable
    class RequestedErrorDto(
        @SerialName("requested_cashback") val requestedCashback: PriceDto,
        @SerialName("available_cashback") val availableCashback: BalanceDto
    )
}
