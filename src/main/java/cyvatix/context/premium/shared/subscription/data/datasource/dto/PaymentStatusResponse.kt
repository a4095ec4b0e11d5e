/*
 * Payment status reply: a payload without status decodes as UNKNOWN, and success stays null unless
 * present.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class PaymentStatusResponse(
    val status: PaymentStatusDto = PaymentStatusDto.UNKNOWN,
    val success: PaySuccessDto? = null,
)
