/*
 * Holds the selected payment option, loading flag and SERP origin.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

data class PaymentMethodsViewState(
    val selectedMethod: PaymentMethodsSelectedType,
    val isLoading: Boolean,
    val isSerpSource: Boolean,
)
