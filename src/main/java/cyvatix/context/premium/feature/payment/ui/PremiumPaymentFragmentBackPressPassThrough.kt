/*
 * Back press handler that never consumes the press and returns false every time.
 */
package cyvatix.context.premium.feature.payment.ui

internal object PremiumPaymentFragmentBackPressPassThrough : () -> Boolean {
    /**
     * Always returns false.
     */
    override fun invoke(): Boolean = false
}
