/*
 * Supplies PutTicketSharingParamsUseCase to Dagger. It holds one provider for
 * TicketSharingParamsRepository, reads it each time get() runs, and builds the use case through
 * newInstance. create is a plain constructor wrapper that does not touch the provider.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params;

import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutTicketSharingParamsUseCase_Factory implements Factory<PutTicketSharingParamsUseCase> {
    public final Provider<TicketSharingParamsRepository> ticketSharingParamsRepositoryProvider;

    public PutTicketSharingParamsUseCase_Factory(Provider<TicketSharingParamsRepository> provider) {
        this.ticketSharingParamsRepositoryProvider = provider;
    }

    @Override
    public PutTicketSharingParamsUseCase get() {
        // The factory itself caches nothing between calls, so every call returns a new use case
        // object.
        return newInstance(this.ticketSharingParamsRepositoryProvider.get());
    }

    public static PutTicketSharingParamsUseCase_Factory create(Provider<TicketSharingParamsRepository> provider) {
        return new PutTicketSharingParamsUseCase_Factory(provider);
    }

    public static PutTicketSharingParamsUseCase newInstance(TicketSharingParamsRepository ticketSharingParamsRepository) {
        return new PutTicketSharingParamsUseCase(ticketSharingParamsRepository);
    }
}
