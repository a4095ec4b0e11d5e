/*
 * Returns the same fragment on every call, to serve as the ViewModel's owner.
 */
package cyvatix.context.flights.ticket.feature.proposals

import androidx.fragment.app.Fragment

/**
 * Возвращает фрагмент-владелец для viewModel
 */
class ProposalsFragmentViewModelInstance(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
