/*
 * Returns the fragment it was built with on every call, never a new or different one.
 */
package cyvatix.context.premium.feature.co2info.ui

import androidx.fragment.app.Fragment

class Co2InfoFragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {

    /**
     * Supplies the fragment itself as the owner of the ViewModel.
     */
    override fun invoke(): Fragment = fragment
}
