/*
 * Binds ProposalSelector to whatever GetProposalSelectorUseCase returns when invoked, so the
 * selector is picked through the use case and not bound directly.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di

import cyvatix.context.flights.general.shared.engine.impl.processing.proposalselector.GetProposalSelectorUseCase
import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal class ProcessingModule {

    @Provides
    @Reusable
    fun provideProposalSelector(getProposalSelector: GetProposalSelectorUseCase): ProposalSelector =
        getProposalSelector()
}
