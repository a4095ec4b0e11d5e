/*
 * Supplies DeleteTicketSharingImageUseCase to Dagger. Each instance is built around whatever
 * TicketSharingRepository the stored provider returns when get() runs. create only captures the
 * provider and resolves nothing. newInstance lets a caller that already has a repository skip the
 * provider.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image;

import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTicketSharingImageUseCase_Factory implements Factory<DeleteTicketSharingImageUseCase> {
    public final Provider<TicketSharingRepository> ticketSharingRepositoryProvider;

    public DeleteTicketSharingImageUseCase_Factory(Provider<TicketSharingRepository> provider) {
        this.ticketSharingRepositoryProvider = provider;
    }

    @Override
    public DeleteTicketSharingImageUseCase get() {
        // The repository is looked up on every call rather than cached in the factory, so the
        // provider's scope decides whether repositories are shared.
        return newInstance(this.ticketSharingRepositoryProvider.get());
    }

    public static DeleteTicketSharingImageUseCase_Factory create(Provider<TicketSharingRepository> provider) {
        return new DeleteTicketSharingImageUseCase_Factory(provider);
    }

    public static DeleteTicketSharingImageUseCase newInstance(TicketSharingRepository ticketSharingRepository) {
        return new DeleteTicketSharingImageUseCase(ticketSharingRepository);
    }
}
