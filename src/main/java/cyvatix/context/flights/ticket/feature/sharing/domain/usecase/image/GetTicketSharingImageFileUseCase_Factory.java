/*
 * Supplies GetTicketSharingImageFileUseCase to Dagger. The single TicketSharingRepository
 * dependency is resolved lazily: create stores the provider, and get() reads it each time an
 * instance is requested. newInstance builds the use case directly from a repository the caller
 * supplies.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image;

import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketSharingImageFileUseCase_Factory implements Factory<GetTicketSharingImageFileUseCase> {
    public final Provider<TicketSharingRepository> ticketSharingRepositoryProvider;

    public GetTicketSharingImageFileUseCase_Factory(Provider<TicketSharingRepository> provider) {
        this.ticketSharingRepositoryProvider = provider;
    }

    @Override
    public GetTicketSharingImageFileUseCase get() {
        // Each call yields a new use case object; repository sharing depends only on the
        // provider's scope.
        return newInstance(this.ticketSharingRepositoryProvider.get());
    }

    public static GetTicketSharingImageFileUseCase_Factory create(Provider<TicketSharingRepository> provider) {
        return new GetTicketSharingImageFileUseCase_Factory(provider);
    }

    public static GetTicketSharingImageFileUseCase newInstance(TicketSharingRepository ticketSharingRepository) {
        return new GetTicketSharingImageFileUseCase(ticketSharingRepository);
    }
}
