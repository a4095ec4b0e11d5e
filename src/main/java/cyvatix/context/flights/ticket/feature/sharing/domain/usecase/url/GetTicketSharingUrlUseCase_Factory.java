/*
 * Supplies GetTicketSharingUrlUseCase to Dagger from a FetchTicketSharingUrlUseCase provider and a
 * TicketSharingRepository provider. create stores both without resolving them. Each get() resolves
 * them fresh and passes them through newInstance, so the use case can both fetch a URL and reach
 * the repository.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url;

import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketSharingUrlUseCase_Factory implements Factory<GetTicketSharingUrlUseCase> {
    public final Provider<FetchTicketSharingUrlUseCase> fetchTicketSharingUrlProvider;
    public final Provider<TicketSharingRepository> ticketSharingRepositoryProvider;

    public GetTicketSharingUrlUseCase_Factory(Provider<FetchTicketSharingUrlUseCase> provider, Provider<TicketSharingRepository> provider2) {
        this.fetchTicketSharingUrlProvider = provider;
        this.ticketSharingRepositoryProvider = provider2;
    }

    @Override
    public GetTicketSharingUrlUseCase get() {
        // The fetch use case is resolved before the repository, matching the constructor's
        // parameter order.
        return newInstance(this.fetchTicketSharingUrlProvider.get(), this.ticketSharingRepositoryProvider.get());
    }

    public static GetTicketSharingUrlUseCase_Factory create(Provider<FetchTicketSharingUrlUseCase> provider, Provider<TicketSharingRepository> provider2) {
        return new GetTicketSharingUrlUseCase_Factory(provider, provider2);
    }

    public static GetTicketSharingUrlUseCase newInstance(FetchTicketSharingUrlUseCase fetchTicketSharingUrlUseCase, TicketSharingRepository ticketSharingRepository) {
        return new GetTicketSharingUrlUseCase(fetchTicketSharingUrlUseCase, ticketSharingRepository);
    }
}
