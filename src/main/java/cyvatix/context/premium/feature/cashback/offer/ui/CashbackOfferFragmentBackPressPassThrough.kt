/*
 * Back-press callback for the cashback offer screen that always returns false.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

internal object CashbackOfferFragmentBackPressPassThrough : () -> Boolean {

    /**
     * Always answers false, whatever the caller uses it to decide.
     */
    override operator fun invoke(): Boolean = false
}
