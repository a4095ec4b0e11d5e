package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

/**
 * Always returns false.
 */
internal object WayAwayCashbackPayoutFragmentOnCreateClosure2 : () -> Boolean {
    override fun invoke(): Boolean = false
}
