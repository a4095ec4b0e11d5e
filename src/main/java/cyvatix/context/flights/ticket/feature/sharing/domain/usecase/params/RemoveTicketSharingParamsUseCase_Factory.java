/*
 * Supplies RemoveTicketSharingParamsUseCase to Dagger. The TicketSharingParamsRepository is taken
 * from the stored provider at the moment get() is called and passed to the constructor via
 * newInstance. create only records the provider, so resolution is deferred until an instance is
 * actually needed.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params;

import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTicketSharingParamsUseCase_Factory implements Factory<RemoveTicketSharingParamsUseCase> {
    public final Provider<TicketSharingParamsRepository> ticketSharingParamsRepositoryProvider;

    public RemoveTicketSharingParamsUseCase_Factory(Provider<TicketSharingParamsRepository> provider) {
        this.ticketSharingParamsRepositoryProvider = provider;
    }

    @Override
    public RemoveTicketSharingParamsUseCase get() {
        // No instance is cached in the factory; the provider's scoping alone decides repository
        // sharing.
        return newInstance(this.ticketSharingParamsRepositoryProvider.get());
    }

    public static RemoveTicketSharingParamsUseCase_Factory create(Provider<TicketSharingParamsRepository> provider) {
        return new RemoveTicketSharingParamsUseCase_Factory(provider);
    }

    public static RemoveTicketSharingParamsUseCase newInstance(TicketSharingParamsRepository ticketSharingParamsRepository) {
        return new RemoveTicketSharingParamsUseCase(ticketSharingParamsRepository);
    }
}
