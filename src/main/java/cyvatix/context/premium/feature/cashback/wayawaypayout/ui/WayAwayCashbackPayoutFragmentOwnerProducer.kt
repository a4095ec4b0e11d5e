/*
 * Captures the fragment once and returns that same instance on every call, so the owner never
 * changes.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import androidx.fragment.app.Fragment

internal class WayAwayCashbackPayoutFragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Supplies the fragment itself as the ViewModel store owner.
     */
    override fun invoke(): Fragment = fragment
}
