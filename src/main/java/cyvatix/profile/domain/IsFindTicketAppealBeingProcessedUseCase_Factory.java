/*
 * Assembles IsFindTicketAppealBeingProcessedUseCase for Dagger from three dependencies: profile
 * storage, the support contact history repository and a local date repository. The constructor and
 * create only keep the providers. get() resolves all three and passes them to newInstance, which
 * calls the use case constructor. Each get() therefore produces a new use case, though the
 * dependencies may be shared if their providers are scoped.
 */
package cyvatix.profile.domain;

import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository;
import cyvatix.shared.date.domain.repository.LocalDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class IsFindTicketAppealBeingProcessedUseCase_Factory implements Factory<IsFindTicketAppealBeingProcessedUseCase> {
  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider;

  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public IsFindTicketAppealBeingProcessedUseCase_Factory(
      Provider<ProfileStorage> profileStorageProvider,
      Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.contactSupportHistoryRepositoryProvider = contactSupportHistoryRepositoryProvider;
    this.localDateRepositoryProvider = localDateRepositoryProvider;
  }

  @Override
  public IsFindTicketAppealBeingProcessedUseCase get() {
    // Argument order must match newInstance's parameter order: storage, then history repository,
    // then date repository.
    return newInstance(profileStorageProvider.get(), contactSupportHistoryRepositoryProvider.get(), localDateRepositoryProvider.get());
  }

  public static IsFindTicketAppealBeingProcessedUseCase_Factory create(
      Provider<ProfileStorage> profileStorageProvider,
      Provider<FindTicketContactSupportHistoryRepository> contactSupportHistoryRepositoryProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider) {
    // Only wraps the providers and calls none of them, so a dependency that cannot be resolved
    // does not fail at this point.
    return new IsFindTicketAppealBeingProcessedUseCase_Factory(profileStorageProvider, contactSupportHistoryRepositoryProvider, localDateRepositoryProvider);
  }

  public static IsFindTicketAppealBeingProcessedUseCase newInstance(ProfileStorage profileStorage,
      FindTicketContactSupportHistoryRepository contactSupportHistoryRepository,
      LocalDateRepository localDateRepository) {
    return new IsFindTicketAppealBeingProcessedUseCase(profileStorage, contactSupportHistoryRepository, localDateRepository);
  }
}
