/*
 * Stateless () -> Boolean object, so one instance serves every use.
 */
package cyvatix.context.premium.feature.cashback.history.ui

/**
 * Always answers false, whatever state the fragment is in.
 */
internal object CashbackHistoryFragmentBackPressPassThrough : () -> Boolean {
    override fun invoke() = false
}
