package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded from JSON whose "operation_type" field equals "cashback" as this OperationDto subtype.
 * Times are epoch seconds; only estimate and reason may be absent.
 */
@Serializable
@SerialName("cashback")
class CashbackOperationDto(
    @SerialName("offer_id") val offerId: Int,
    @SerialName("order_number") val orderNumber: String,
    @SerialName("description") val description: String,
    @SerialName("purchased") val purchased: Long,
    @SerialName("state") val state: CashbackStateDto,
    @SerialName("rate") val rate: RateDto,
    @SerialName("price") val price: PriceDto,
    @SerialName("accrued_cashback") val accruedCashback: PriceDto,
    @SerialName("estimate") val estimate: Long? = null,
    @SerialName("reason") val reason: String? = null,
    @SerialName("partner_name") val partnerName: String,
    @SerialName("operation_title") val operationTitle: String,
    @SerialName("operation_description") val operationDescription: String
) : OperationDto
