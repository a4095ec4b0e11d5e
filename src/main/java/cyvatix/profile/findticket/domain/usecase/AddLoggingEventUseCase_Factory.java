/*
 * Builds AddLoggingEventUseCase for Dagger from three providers: the event logs repository, the
 * local date repository and the profile storage. create only wraps the providers, get resolves
 * each one and builds the use case, and newInstance is the plain constructor call that get uses.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.shared.date.domain.repository.LocalDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class AddLoggingEventUseCase_Factory implements Factory<AddLoggingEventUseCase> {
    public final Provider<EventLogsRepository> eventLogRepositoryProvider;

    public final Provider<LocalDateRepository> localDateRepositoryProvider;

    public final Provider<ProfileStorage> profileStorageProvider;

    public AddLoggingEventUseCase_Factory(
            Provider<EventLogsRepository> eventLogRepositoryProvider,
            Provider<LocalDateRepository> localDateRepositoryProvider,
            Provider<ProfileStorage> profileStorageProvider) {
        this.eventLogRepositoryProvider = eventLogRepositoryProvider;
        this.localDateRepositoryProvider = localDateRepositoryProvider;
        this.profileStorageProvider = profileStorageProvider;
    }

    @Override
    public AddLoggingEventUseCase get() {
        // Every get resolves all three providers and returns a new use case, so two calls never
        // share an instance unless the caller scopes it.
        return newInstance(eventLogRepositoryProvider.get(), localDateRepositoryProvider.get(), profileStorageProvider.get());
    }

    public static AddLoggingEventUseCase_Factory create(
            Provider<EventLogsRepository> eventLogRepositoryProvider,
            Provider<LocalDateRepository> localDateRepositoryProvider,
            Provider<ProfileStorage> profileStorageProvider) {
        // No provider is resolved here; that waits until get, so wiring the factory has no side
        // effects.
        return new AddLoggingEventUseCase_Factory(eventLogRepositoryProvider, localDateRepositoryProvider, profileStorageProvider);
    }

    public static AddLoggingEventUseCase newInstance(EventLogsRepository eventLogRepository,
            LocalDateRepository localDateRepository, ProfileStorage profileStorage) {
        // Arguments go to the constructor in a fixed order, event logs repository first, which
        // must match the use case constructor.
        return new AddLoggingEventUseCase(eventLogRepository, localDateRepository, profileStorage);
    }
}
