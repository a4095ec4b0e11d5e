/*
 * Builds AssembleInstructionUseCase for Dagger from two providers, one for the final instruction
 * repository and one for the gates repository. The factory stores both, and get resolves them and
 * passes them to newInstance, which calls the constructor.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository;
import cyvatix.profile.findticket.domain.repository.GatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssembleInstructionUseCase_Factory implements Factory<AssembleInstructionUseCase> {
    public final Provider<FinalInstructionRepository> finalInstructionRepositoryProvider;

    public final Provider<GatesRepository> gatesRepositoryProvider;

    public AssembleInstructionUseCase_Factory(
            Provider<FinalInstructionRepository> finalInstructionRepositoryProvider,
            Provider<GatesRepository> gatesRepositoryProvider) {
        this.finalInstructionRepositoryProvider = finalInstructionRepositoryProvider;
        this.gatesRepositoryProvider = gatesRepositoryProvider;
    }

    @Override
    public AssembleInstructionUseCase get() {
        // Resolves both providers on each call and returns a new use case each time.
        return newInstance(finalInstructionRepositoryProvider.get(), gatesRepositoryProvider.get());
    }

    public static AssembleInstructionUseCase_Factory create(
            Provider<FinalInstructionRepository> finalInstructionRepositoryProvider,
            Provider<GatesRepository> gatesRepositoryProvider) {
        // Stores the providers without resolving them, so nothing is created until get is called.
        return new AssembleInstructionUseCase_Factory(finalInstructionRepositoryProvider, gatesRepositoryProvider);
    }

    public static AssembleInstructionUseCase newInstance(
            FinalInstructionRepository finalInstructionRepository,
            GatesRepository gatesRepository) {
        // The final instruction repository comes first and the gates repository second, matching
        // the constructor's parameter order.
        return new AssembleInstructionUseCase(finalInstructionRepository, gatesRepository);
    }
}
