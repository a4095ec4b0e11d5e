/*
 * Producer that returns one fixed Fragment, for APIs that take a () -> Fragment owner supplier.
 */
package cyvatix.context.flights.results.feature.results.ui

import androidx.fragment.app.Fragment

class ResultsV2FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        // Always hands back the same fragment it was built with.
        return fragment
    }
}
