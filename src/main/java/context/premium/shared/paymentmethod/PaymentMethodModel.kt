/*
 * Describes a payment method row: title, subtitle, an optional button title, optional error texts
 * and an enabled flag.
 */
package context.premium.shared.paymentmethod

import cyvatix.library.android.resource.TextModel

data class PaymentMethodModel(
    val title: TextModel,
    val subtitle: TextModel,
    val buttonTitle: TextModel?,
    val error: Error?,
    val isEnabled: Boolean = true,
) {

    data class Error(val title: TextModel, val subtitle: TextModel)
}
