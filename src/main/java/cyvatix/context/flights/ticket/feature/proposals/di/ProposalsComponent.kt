/*
 * Builds the Dagger graph for the proposals screen from a host-supplied ProposalsDependencies and
 * the screen's ProposalsInitialParams, and exposes the view model factory and numerical formatter
 * factory. Callers use the companion create, which hands both arguments to the generated Dagger
 * factory.
 */
package cyvatix.context.flights.ticket.feature.proposals.di

import cyvatix.context.flights.ticket.feature.proposals.ProposalsInitialParams
import cyvatix.context.flights.ticket.feature.proposals.ProposalsViewModel
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [ProposalsDependencies::class],
)
internal interface ProposalsComponent {
    val viewModelFactory: ProposalsViewModel.Factory
    val numericalFormatterFactory: NumericalFormatterFactory

    @Component.Factory
    interface Factory {
        /**
         * initialParams is bound as an instance, so anything in the graph can inject it, while
         * each property of dependencies becomes a provision.
         */
        fun create(
            @BindsInstance initialParams: ProposalsInitialParams,
            dependencies: ProposalsDependencies,
        ): ProposalsComponent
    }

    companion object {
        fun create(initialParams: ProposalsInitialParams, dependencies: ProposalsDependencies): ProposalsComponent {
            return DaggerProposalsComponent.factory().create(initialParams, dependencies)
        }
    }
}
