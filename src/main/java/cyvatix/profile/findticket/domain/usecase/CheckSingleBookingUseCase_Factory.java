/*
 * Builds CheckSingleBookingUseCase for Dagger from providers for the local date repository, the
 * event logs repository and the profile storage. create stores them, get resolves each one in
 * turn, and newInstance passes the results to the constructor.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.shared.date.domain.repository.LocalDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class CheckSingleBookingUseCase_Factory implements Factory<CheckSingleBookingUseCase> {
    public final Provider<LocalDateRepository> localDateRepositoryProvider;

    public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

    public final Provider<ProfileStorage> profileStorageProvider;

    public CheckSingleBookingUseCase_Factory(
            Provider<LocalDateRepository> localDateRepositoryProvider,
            Provider<EventLogsRepository> eventLogsRepositoryProvider,
            Provider<ProfileStorage> profileStorageProvider) {
        this.localDateRepositoryProvider = localDateRepositoryProvider;
        this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
        this.profileStorageProvider = profileStorageProvider;
    }

    @Override
    public CheckSingleBookingUseCase get() {
        // Every call resolves all three providers and builds a separate use case; this factory
        // keeps no instance between calls.
        return newInstance(localDateRepositoryProvider.get(), eventLogsRepositoryProvider.get(), profileStorageProvider.get());
    }

    public static CheckSingleBookingUseCase_Factory create(
            Provider<LocalDateRepository> localDateRepositoryProvider,
            Provider<EventLogsRepository> eventLogsRepositoryProvider,
            Provider<ProfileStorage> profileStorageProvider) {
        // Only wraps the providers in a new factory; resolving them waits until get.
        return new CheckSingleBookingUseCase_Factory(localDateRepositoryProvider, eventLogsRepositoryProvider, profileStorageProvider);
    }

    public static CheckSingleBookingUseCase newInstance(LocalDateRepository localDateRepository,
            EventLogsRepository eventLogsRepository, ProfileStorage profileStorage) {
        // The local date repository comes first here, unlike AddLoggingEventUseCase, which takes
        // the same three types with event logs first; the order must follow this use case's
        // constructor.
        return new CheckSingleBookingUseCase(localDateRepository, eventLogsRepository, profileStorage);
    }
}
