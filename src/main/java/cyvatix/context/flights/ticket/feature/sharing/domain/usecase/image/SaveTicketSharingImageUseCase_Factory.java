/*
 * Supplies SaveTicketSharingImageUseCase to Dagger. The stored provider is asked for a
 * TicketSharingRepository only when get() is called, and that repository goes straight into the
 * use case constructor through newInstance. create itself resolves nothing.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image;

import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTicketSharingImageUseCase_Factory implements Factory<SaveTicketSharingImageUseCase> {
    public final Provider<TicketSharingRepository> ticketSharingRepositoryProvider;

    public SaveTicketSharingImageUseCase_Factory(Provider<TicketSharingRepository> provider) {
        this.ticketSharingRepositoryProvider = provider;
    }

    @Override
    public SaveTicketSharingImageUseCase get() {
        // The factory keeps no instance, so a new use case is constructed on every call.
        return newInstance(this.ticketSharingRepositoryProvider.get());
    }

    public static SaveTicketSharingImageUseCase_Factory create(Provider<TicketSharingRepository> provider) {
        return new SaveTicketSharingImageUseCase_Factory(provider);
    }

    public static SaveTicketSharingImageUseCase newInstance(TicketSharingRepository ticketSharingRepository) {
        return new SaveTicketSharingImageUseCase(ticketSharingRepository);
    }
}
