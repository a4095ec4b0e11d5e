/*
 * Lets the fragment's handleEvent be used as a suspend collector of the main screen's view events.
 */
package cyvatix.context.premium.feature.cashback.main.ui


// Adapts the non-suspending CashbackMainFragment.handleEvent to a suspend function
internal class CashbackMainFragmentEventForwarder(private val receiver: CashbackMainFragment) : suspend (CashbackMainViewEvent) -> Unit {
    /**
     * Hands each event to the fragment passed at construction.
     */
    override suspend fun invoke(event: CashbackMainViewEvent) {
        // handleEvent does not suspend, so this invoke never suspends either.
        receiver.handleEvent(event)
    }
}
