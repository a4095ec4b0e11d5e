/*
 * Turns the payment fragment's handleEvent into a suspend function value, so view events collected
 * elsewhere reach the fragment.
 */
package cyvatix.context.premium.feature.payment.ui

internal class PremiumPaymentFragmentEventForwarder(private val fragment: PremiumPaymentFragment) : suspend (PremiumPaymentViewEvent) -> Unit {
    /**
     * Passes each view event straight to the fragment's handler, suspending until it returns.
     */
    override suspend fun invoke(event: PremiumPaymentViewEvent) = fragment.handleEvent(event)
}
