/*
 * Hands back the payout fragment as the owner that its view model is scoped to.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import androidx.fragment.app.Fragment


/**
 * Supplies the fragment itself as the view model store owner.
 */
class CyvatixCashbackPayoutFragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {

    override operator fun invoke(): Fragment {
        return fragment
    }
}
