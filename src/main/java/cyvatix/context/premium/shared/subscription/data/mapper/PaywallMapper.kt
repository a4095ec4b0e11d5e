/*
 * Turns a paywall DTO into the domain Paywall. The view's logo URL and texts are copied across,
 * and the optional payment-method block becomes a PaymentMethodViewDescription with an optional
 * button label and error. Each optional button goes through Button, which also translates its
 * action type.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.ButtonActionDto.ButtonActionTypeDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaywallDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PaywallViewDto
import cyvatix.context.premium.shared.subscription.domain.entity.ButtonAction
import cyvatix.context.premium.shared.subscription.domain.entity.PaymentMethodViewDescription
import cyvatix.context.premium.shared.subscription.domain.entity.Paywall

internal object PaywallMapper {

    fun Paywall(dto: PaywallDto): Paywall {
        // The arguments are positional, so only the inline name comments show which value fills
        // each slot. Swapping title and subtitle, or the two buttons, would still compile.
        return Paywall(
            /* productLogo = */ dto.view.productLogo.url,
            /* title = */ dto.view.title,
            /* subtitle = */ dto.view.subtitle,
            /* paymentMethod = */
            dto.view.paymentMethod?.let { paymentMethod ->
                PaymentMethodViewDescription(
                    title = paymentMethod.title,
                    subtitle = paymentMethod.subtitle,
                    buttonLabel = paymentMethod.button?.label,
                    error = paymentMethod.error?.let { error ->
                        PaymentMethodViewDescription.Error(error.title, error.subtitle)
                    }
                )
            },
            /* primaryButton = */ dto.view.primaryButton?.let { Button(it) },
            /* secondaryButton = */ dto.view.secondaryButton?.let { Button(it) },
        )
    }

    /**
     * Returns null when the action type is null. The Paywall then gets null in that button slot,
     * just as it does when the button itself is absent.
     */
    fun Button(dto: PaywallViewDto.ButtonDto): Paywall.Button? {
        return Paywall.Button(
            label = dto.label,
            action = when (dto.actionDto.type) {
                ButtonActionTypeDto.PAY -> ButtonAction.PAY
                ButtonActionTypeDto.GO_TO_PROFILE -> ButtonAction.GO_TO_PROFILE
                ButtonActionTypeDto.RENEW -> ButtonAction.RENEW
                ButtonActionTypeDto.SKIP -> ButtonAction.SKIP
                // This return leaves Button itself, not just the when, so no Paywall.Button is
                // built.
                null -> return null
            },
        )
    }
}
