/*
 * Debug-logs each view state through Timber under the PremiumPayment_ tag, using the state's
 * string form.
 */
package cyvatix.context.premium.feature.payment.ui

import timber.log.Timber

/**
 * Logs every state emission at debug level and changes nothing.
 */
internal class PremiumPaymentViewModelStateLogger : suspend (PremiumPaymentViewState) -> Unit {

    override suspend fun invoke(state: PremiumPaymentViewState) {
        Timber.tag("PremiumPayment_").d("View state changed: $state")
    }
}
