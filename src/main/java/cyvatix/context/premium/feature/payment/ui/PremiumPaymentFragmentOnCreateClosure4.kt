package cyvatix.context.premium.feature.payment.ui

internal object PremiumPaymentFragmentOnCreateClosure4 : () -> Boolean {
    /**
     * Always returns false.
     */
    override fun invoke(): Boolean = false
}
