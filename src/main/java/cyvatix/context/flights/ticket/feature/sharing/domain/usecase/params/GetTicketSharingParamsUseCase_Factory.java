/*
 * Supplies GetTicketSharingParamsUseCase to Dagger around a TicketSharingParamsRepository. create
 * captures the provider without resolving it. get() resolves the repository at call time and hands
 * it to newInstance, which can also be called directly with a repository that is already
 * available.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params;

import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketSharingParamsUseCase_Factory implements Factory<GetTicketSharingParamsUseCase> {
    public final Provider<TicketSharingParamsRepository> ticketSharingParamsRepositoryProvider;

    public GetTicketSharingParamsUseCase_Factory(Provider<TicketSharingParamsRepository> provider) {
        this.ticketSharingParamsRepositoryProvider = provider;
    }

    @Override
    public GetTicketSharingParamsUseCase get() {
        // A fresh use case is built per call; whether the repository is shared depends on the
        // provider's scope.
        return newInstance(this.ticketSharingParamsRepositoryProvider.get());
    }

    public static GetTicketSharingParamsUseCase_Factory create(Provider<TicketSharingParamsRepository> provider) {
        return new GetTicketSharingParamsUseCase_Factory(provider);
    }

    public static GetTicketSharingParamsUseCase newInstance(TicketSharingParamsRepository ticketSharingParamsRepository) {
        return new GetTicketSharingParamsUseCase(ticketSharingParamsRepository);
    }
}
