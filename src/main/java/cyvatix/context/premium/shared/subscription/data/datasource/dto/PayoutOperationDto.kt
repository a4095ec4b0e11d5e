/*
 * Holds one payout operation as read from JSON, one of the OperationDto variants, with its price,
 * commission, payout state and display text.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Identified by the type name "payout" when decoded as an OperationDto. A missing payout_status
 * becomes UNKNOWN, and a missing payout_method or reason becomes null. Every other field has no
 * default, so decoding fails if it is absent.
 */
@Serializable
@SerialName("payout")
@JsonClassDiscriminator("operation_type")
class PayoutOperationDto(
    @SerialName("order_number") val orderNumber: String,
    @SerialName("acquired_at") val acquired: Long,
    @SerialName("price") val price: PriceDto,
    @SerialName("commission") val commission: PriceDto,
    @SerialName("payout_status") val payoutStatus: PayoutStatusDto = PayoutStatusDto.UNKNOWN,
    @SerialName("payout_method") val payoutMethod: PayoutMethodDto? = null,
    @SerialName("payout_details") val payoutDetails: String,
    @SerialName("reason") val reason: String? = null,
    @SerialName("operation_title") val operationTitle: String,
    @SerialName("operation_description") val operationDescription: String
) : OperationDto
