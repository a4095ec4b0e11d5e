/*
 * Adapts the fragment's handleEvent into a suspending callback that fits a flow collect lambda, so
 * view events reach the fragment one by one, in order.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

internal class WayAwayCashbackPayoutFragmentEventForwarder(private val fragment: WayAwayCashbackPayoutFragment) :
    suspend (WayAwayCashbackPayoutViewEvent) -> Unit {
    /**
     * Forwards each view event to the fragment.
     */
    override suspend fun invoke(event: WayAwayCashbackPayoutViewEvent) {
        fragment.handleEvent(event)
    }
}
