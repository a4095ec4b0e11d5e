/*
 * Stateless singleton for any () -> Boolean slot, returning a constant result.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

/**
 * Always returns false.
 */
internal object WayAwayCashbackPayoutFragmentBackPressPassThrough : () -> Boolean {
    override fun invoke(): Boolean = false
}
