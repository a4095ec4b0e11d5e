package cyvatix.context.premium.feature.cashback.history.ui

/**
 * Always answers false, whatever state the fragment is in.
 */
internal object CashbackHistoryFragmentOnCreateClosure : () -> Boolean {
    override fun invoke() = false
}
