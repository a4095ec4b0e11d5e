/*
 * Builds CreateFindTicketAppealUseCase for Dagger from four providers: the profile storage, the
 * repository for find-ticket support contact history, the local date repository and the event logs
 * repository. create stores them, get resolves each in that order, and newInstance passes the
 * values to the constructor.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository;
import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.shared.date.domain.repository.LocalDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class CreateFindTicketAppealUseCase_Factory implements Factory<CreateFindTicketAppealUseCase> {
    public final Provider<ProfileStorage> profileStorageProvider;

    /**
     * Its type comes from the shared profile common domain package rather than this feature's
     * repository package.
     */
    public final Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider;

    public final Provider<LocalDateRepository> localDateRepositoryProvider;

    public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

    public CreateFindTicketAppealUseCase_Factory(
            Provider<ProfileStorage> profileStorageProvider,
            Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider,
            Provider<LocalDateRepository> localDateRepositoryProvider,
            Provider<EventLogsRepository> eventLogsRepositoryProvider) {
        this.profileStorageProvider = profileStorageProvider;
        this.contactSupportHistoryRepositoryProvider = contactSupportHistoryRepositoryProvider;
        this.localDateRepositoryProvider = localDateRepositoryProvider;
        this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
    }

    @Override
    public CreateFindTicketAppealUseCase get() {
        // Each get resolves all four providers and returns a new use case, so callers needing one
        // shared instance must scope it elsewhere.
        return newInstance(profileStorageProvider.get(), contactSupportHistoryRepositoryProvider.get(), localDateRepositoryProvider.get(), eventLogsRepositoryProvider.get());
    }

    public static CreateFindTicketAppealUseCase_Factory create(
            Provider<ProfileStorage> profileStorageProvider,
            Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider,
            Provider<LocalDateRepository> localDateRepositoryProvider,
            Provider<EventLogsRepository> eventLogsRepositoryProvider) {
        // Wrapping the providers resolves nothing, so building this factory creates no dependency.
        return new CreateFindTicketAppealUseCase_Factory(profileStorageProvider, contactSupportHistoryRepositoryProvider, localDateRepositoryProvider, eventLogsRepositoryProvider);
    }

    public static CreateFindTicketAppealUseCase newInstance(ProfileStorage profileStorage,
            FindTicketContactSupportHistoryRepository contactSupportHistoryRepository,
            LocalDateRepository localDateRepository, EventLogsRepository eventLogsRepository) {
        // Profile storage is passed first and the event logs repository last, following the use
        // case constructor; the order differs from the other factories in this package.
        return new CreateFindTicketAppealUseCase(profileStorage, contactSupportHistoryRepository, localDateRepository, eventLogsRepository);
    }
}
