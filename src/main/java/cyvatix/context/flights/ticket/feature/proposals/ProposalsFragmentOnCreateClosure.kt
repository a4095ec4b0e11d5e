/*
 * A stateless function object whose invocation always returns false.
 */
package cyvatix.context.flights.ticket.feature.proposals

internal object ProposalsFragmentOnCreateClosure : () -> Boolean {

    override fun invoke(): Boolean = false
}
