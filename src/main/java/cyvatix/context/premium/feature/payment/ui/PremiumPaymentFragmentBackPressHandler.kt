package cyvatix.context.premium.feature.payment.ui

internal object PremiumPaymentFragmentBackPressHandler : () -> Boolean {
    /**
     * Always returns false.
     */
    override fun invoke(): Boolean = false
}
