/*
 * Returns the same fragment instance on every call, never a new one.
 */
package cyvatix.feature.browser.purchase

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment as the owner for its view model.
 */
class PurchaseBrowserFragmentV2OwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
