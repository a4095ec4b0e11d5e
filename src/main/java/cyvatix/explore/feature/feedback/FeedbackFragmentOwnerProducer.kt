/*
 * Hands back the one fragment it was built with on every call, never a new instance.
 */
package cyvatix.explore.feature.feedback

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for view model lookup.
 */
class FeedbackFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
