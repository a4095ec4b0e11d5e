/*
 * One-off screen outcomes: a successful save carrying its result, or an update error carrying no
 * details.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

import cyvatix.context.profile.shared.paymentmethods.ui.model.PaymentMethodsSettingResult

internal sealed class PaymentMethodsEvent {
    data class MethodsSuccessfullySet(val result: PaymentMethodsSettingResult) : PaymentMethodsEvent()
    object UpdateError : PaymentMethodsEvent()
}
