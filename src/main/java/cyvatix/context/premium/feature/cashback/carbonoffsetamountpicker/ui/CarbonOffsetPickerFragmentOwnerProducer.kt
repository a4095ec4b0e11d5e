/*
 * Holds one Fragment and returns that same instance on every invoke, so every lookup yields the
 * same owner.
 */
package cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for the view model.
 */
class CarbonOffsetPickerFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
