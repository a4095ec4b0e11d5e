package cyvatix.context.premium.feature.cashback.main.ui

/**
 * Always answers false.
 */
internal object CashbackMainFragmentBackPressHandledCheck : () -> Boolean {
    override fun invoke(): Boolean = false
}
