/*
 * Dagger Factory for the ProposalSelector binding of ProcessingModule. The selector comes from the
 * module's provideProposalSelector, which receives a GetProposalSelectorUseCase resolved from a
 * Provider. get resolves the use case and delegates to the static method. That method calls the
 * module and rejects a null result.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di;

import cyvatix.context.flights.general.shared.engine.impl.processing.proposalselector.GetProposalSelectorUseCase;
import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessingModule_ProvideProposalSelectorFactory implements Factory<ProposalSelector> {
    public final ProcessingModule module;

    public final Provider<GetProposalSelectorUseCase> getProposalSelectorProvider;

    public ProcessingModule_ProvideProposalSelectorFactory(ProcessingModule module,
            Provider<GetProposalSelectorUseCase> getProposalSelectorProvider) {
        this.module = module;
        this.getProposalSelectorProvider = getProposalSelectorProvider;
    }

    @Override
    public ProposalSelector get() {
        // The use case is resolved on every call, before the module method runs.
        return provideProposalSelector(module, getProposalSelectorProvider.get());
    }

    public static ProcessingModule_ProvideProposalSelectorFactory create(ProcessingModule module,
            Provider<GetProposalSelectorUseCase> getProposalSelectorProvider) {
        return new ProcessingModule_ProvideProposalSelectorFactory(module, getProposalSelectorProvider);
    }

    public static ProposalSelector provideProposalSelector(ProcessingModule instance,
            GetProposalSelectorUseCase getProposalSelector) {
        // Throws NullPointerException if the module returns null for the given use case.
        return Preconditions.<ProposalSelector>checkNotNullFromProvides(instance.provideProposalSelector(getProposalSelector));
    }
}
