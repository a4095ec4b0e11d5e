/*
 * Hands back the one captured fragment on every call, so lookups through it are fragment-scoped.
 */
package context.premium.feature.trial.cancel.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for view model lookup.
 */
class TrialCancelFragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
