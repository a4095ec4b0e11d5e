/*
 * Builds the domain PaymentInfo from its DTO. The title and subtitle are copied as they are. The
 * required auto-renew element and the optional payment-method element both go through
 * PaymentInfoElement, which translates each button's action and type enums. A missing payment
 * method stays null instead of failing.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaymentInfoButtonDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaymentInfoDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaymentInfoElementDto
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentInfo
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentInfoButton
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentInfoElement

internal object PaymentInfoMapper {

    fun PaymentInfo(dto: PaymentInfoDto): PaymentInfo {
        return with(dto) {
            PaymentInfo(
                title = title,
                subtitle = subtitle,
                autoRenewInfo = PaymentInfoElement(autoRenewInfo),
                paymentMethod = paymentMethod?.let(PaymentInfoMapper::PaymentInfoElement)
            )
        }
    }

    // Buttons without a known action or type are dropped
    fun PaymentInfoElement(dto: PaymentInfoElementDto): PaymentInfoElement {
        return with(dto) {
            PaymentInfoElement(
                title = title,
                subtitle = subtitle,
                buttons = buttons.mapNotNull { buttonDto ->
                    PaymentInfoButton(
                        label = buttonDto.label,
                        action = when (buttonDto.action) {
                            PaymentInfoButtonDto.ActionDto.PAY -> PaymentInfoButton.Action.PAY
                            PaymentInfoButtonDto.ActionDto.RENEW -> PaymentInfoButton.Action.RENEW
                            PaymentInfoButtonDto.ActionDto.DISABLE_AUTO_RENEW -> PaymentInfoButton.Action.DISABLE_AUTO_RENEW
                            PaymentInfoButtonDto.ActionDto.ENABLE_AUTO_RENEW -> PaymentInfoButton.Action.ENABLE_AUTO_RENEW
                            // Returning null to the mapNotNull label drops only this button, not
                            // the whole element. A null type below is handled the same way.
                            null -> return@mapNotNull null
                        },
                        type = when (buttonDto.type) {
                            PaymentInfoButtonDto.TypeDto.PRIMARY -> PaymentInfoButton.Type.PRIMARY
                            PaymentInfoButtonDto.TypeDto.SECONDARY -> PaymentInfoButton.Type.SECONDARY
                            null -> return@mapNotNull null
                        }
                    )
                }
            )
        }
    }
}
