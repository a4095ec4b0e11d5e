/*
 * A fixed back-press callback for the cashback main screen that always returns false.
 */
package cyvatix.context.premium.feature.cashback.main.ui

/**
 * Always answers false.
 */
internal object CashbackMainFragmentBackPressPassThrough : () -> Boolean {
    override fun invoke(): Boolean = false
}
